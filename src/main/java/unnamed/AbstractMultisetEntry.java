package unnamed;

import com.google.common.collect.EnumMultiset$oOooOoo0;

public class AbstractMultisetEntry extends AbstractMultisetEntry2 {
	
    public final int index;
	
    @Override
    public int getCount() {
        return owner.this$0$.counts[index];
    }
	
    @Override
    public Object getElement() {
        return owner.this$0$.enumConstants[index];
    }
	
    public final EnumMultiset$oOooOoo0 owner;
	
    public AbstractMultisetEntry(EnumMultiset$oOooOoo0 owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }
}
