package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.huawei.enaas.ControllerTestSupport;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.mvvm.bean.LogoutCheckBean;
import com.huawei.enaas.login.mvvm.view.logout.LogoutStatementActivity;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deleting the account: LogoutCheckActivity's check, the SMS or password identity step, the signed statement, the delete. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteJobTest {
    private static final String PHONE = "13800000001";
    @Rule
    public final ControllerRule controller = new ControllerRule("tenant_admin", "Tenant@Pass123");
    private LogoutViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        viewModel = new LogoutViewModel(module.provideService(app), module.provideLoginRepository(app));
    }

    @Test
    public void verifiedAndSignedAccountIsDeleted() throws InterruptedException {
        LogoutCheckBean check = await(viewModel.logoutCheck());
        assertTrue(check.getAccountState());
        assertFalse(viewModel.getResourceState().getValue());

        await(viewModel.getVerifyCodeLogout());
        await(viewModel.verifyLogout("PHONE", controller.getServer().lastCode(PHONE)));
        await(viewModel.signDeclaration(LogoutStatementActivity.LOGOUT_STATEMENT_ID));
        await(viewModel.deleteCurrentUser(1001, "tenant_admin"));
        try {
            ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123");
            fail("a deleted account signed in");
        } catch (IllegalStateException expected) {
            // refused by the controller
        }
    }

    @Test
    public void deleteNeedsTheIdentityStepAndTheSignedStatement() throws InterruptedException {
        await(viewModel.signDeclaration(LogoutStatementActivity.LOGOUT_STATEMENT_ID));
        try {
            await(viewModel.verifyLogout("PASSWORD", "Wrong@Pass123"));
            fail("a wrong password passed the identity step");
        } catch (IllegalStateException expected) {
            // refused by the controller
        }
        deleteRefused();
        await(viewModel.verifyLogout("PASSWORD", "Tenant@Pass123"));
        await(viewModel.deleteCurrentUser(1001, "tenant_admin"));
    }

    @Test
    public void deleteWithoutTheSignedStatementIsRefused() throws InterruptedException {
        await(viewModel.verifyLogout("PASSWORD", "Tenant@Pass123"));
        deleteRefused();
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123");
    }

    private void deleteRefused() throws InterruptedException {
        try {
            await(viewModel.deleteCurrentUser(1001, "tenant_admin"));
            fail("the account was deleted without its earlier steps");
        } catch (IllegalStateException expected) {
            // refused by the controller
        }
    }
}
