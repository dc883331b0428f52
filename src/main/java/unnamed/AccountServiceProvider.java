/*
 * A provider with an empty init.
 */
package unnamed;

import android.content.Context;

import com.lorvaria.base.router.account.IAccountService;

public class AccountServiceProvider implements IAccountService {
    @Override
    public void init(Context context) {
    }
}
