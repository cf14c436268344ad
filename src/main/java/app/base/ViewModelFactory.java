/*
 * Lazily created shared ViewModelProvider.Factory that builds view models by reflection:
 * AndroidViewModel subclasses through their public no-argument constructor, every other class
 * through the library's NewInstanceFactory.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory implements ViewModelProvider.Factory {

    public static ViewModelFactory instance;

    /**
     * Creates the instance on the first call and returns that same one on later calls.
     */
    public static ViewModelFactory getInstance() {
        if (instance == null) {
            instance = new ViewModelFactory();
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only a public no-argument constructor; any reflection
                // failure, including an exception thrown inside the constructor, is rethrown
                // wrapped in a RuntimeException naming the class.
                return (T) modelClass.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }

        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
