package unnamed;

public final class ViewModelFactory implements ModelFactory {
    @Override
    public final BaseViewModel create(Class cls, CreationParams params) {
        return new DefaultViewModel();
    }
}
