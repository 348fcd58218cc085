package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jAnalyser-ignore-class_members jAnalyser-ignore-files
 *
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
	/**
	 * Every dispatch method reads this session three ways: to check whether usage logging is on,
	 * to check unit-test mode, and to obtain the routine instance through INSTANCE.
	 */
	private final jSession session;
	
	// $COVERAGE-OFF$

	public static jVar CurrencyPre_isImplemented() {        
        try {
            // Loading by name avoids a compile-time link to the routine class, so this class still
            // loads when that routine is not deployed. Class.forName also initialises the class it
            // finds, so its static initialisers run on the first probe.
            Class.forName("com.fendenor.t24.EU_CURRENCY_PRE_cl");
            // The result is two fields split by the field mark: a flag, then the routine name. "1"
            // + sFM + "EU.CURRENCY.PRE" gives field 1 = "1" and field 2 = "EU.CURRENCY.PRE". The
            // whole value is never just "0" or "1", so callers must read field 1 for the flag.
            return jVarFactory.get("1" + sFM + "EU.CURRENCY.PRE") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CURRENCY.PRE") ;
        }
    }
    
    /**
     * Dispatches to EU.BASE.CONV.POST.UPD.LCY, or to its stub in unit tests, and returns that
     * result unchanged. Every public instance method below has this same shape. Only the method
     * name, the routine name and the number of forwarded arguments differ.
     */
    public jVar BaseConvPostUpdLcy(final Object arg1) {
        jVar returnValue;
        // Usage is logged before the test/live branch, so calls answered by a stub are logged too.
        // The strings logged are the component name, the method name and the routine name. The
        // routine name matches the one used in the stub lookup and the probe.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","BaseConvPostUpdLcy", "EU.BASE.CONV.POST.UPD.LCY");
        }
		// In unit-test mode this path never touches EU_BASE_CONV_POST_UPD_LCY_cl. The stub is
		// found by the key "EU.LocalCcyConversion.BaseConvPostUpdLcy" together with the routine
		// name. Changing either string here breaks the match with stubs registered under the old
		// names.
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.BaseConvPostUpdLcy","EU.BASE.CONV.POST.UPD.LCY").invoke(arg1);
		} else {
			// The argument is forwarded as given, with no conversion or null check in this class.
			// Any handling of empty or null input belongs to the routine.
			returnValue = EU_BASE_CONV_POST_UPD_LCY_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	public static jVar BaseConvPostUpdLcy_isImplemented() {        
        try {
            // This class name must stay in step with the class instantiated in BaseConvPostUpdLcy.
            // If the two drift apart, the probe can report "1" while the dispatch fails, or the
            // reverse.
            Class.forName("com.fendenor.t24.EU_BASE_CONV_POST_UPD_LCY_cl");
            return jVarFactory.get("1" + sFM + "EU.BASE.CONV.POST.UPD.LCY") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BASE.CONV.POST.UPD.LCY") ;
        }
    }
    
    public jVar RepostCurrFxLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","RepostCurrFxLoad", "EU.REPOST.CURR.FX.LOAD");
        }
		if (session.isUnitTest()) {
			// A zero-argument invoke is used for both the stub and the routine. Stubs registered
			// for this key must accept an empty argument list.
			returnValue = session.findStub("EU.LocalCcyConversion.RepostCurrFxLoad","EU.REPOST.CURR.FX.LOAD").invoke();
		} else {
			returnValue = EU_REPOST_CURR_FX_LOAD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar RepostCurrFxLoad_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_REPOST_CURR_FX_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.REPOST.CURR.FX.LOAD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.REPOST.CURR.FX.LOAD") ;
        }
    }
    
    /**
     * The three arguments are passed through positionally to EU.LOCAL.CONVERSION or its stub. The
     * returned value is whatever that call returns.
     */
    public jVar LocalConversion(final Object arg1, final Object arg2, final Object arg3) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","LocalConversion", "EU.LOCAL.CONVERSION");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.LocalConversion","EU.LOCAL.CONVERSION").invoke(arg1,arg2,arg3);
		} else {
			returnValue = EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
		}
        return returnValue;
    }    
    
	public static jVar LocalConversion_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_LOCAL_CONVERSION_cl");
            return jVarFactory.get("1" + sFM + "EU.LOCAL.CONVERSION") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.LOCAL.CONVERSION") ;
        }
    }
    
    public jVar ReturnCust(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ReturnCust", "EU.RETURN.CUST");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ReturnCust","EU.RETURN.CUST").invoke(arg1);
		} else {
			returnValue = EU_RETURN_CUST_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	public static jVar ReturnCust_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_RETURN_CUST_cl");
            return jVarFactory.get("1" + sFM + "EU.RETURN.CUST") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.RETURN.CUST") ;
        }
    }
    
    public jVar PmTranRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","PmTranRun", "EU.PM.TRAN.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.PmTranRun","EU.PM.TRAN.RUN").invoke();
		} else {
			returnValue = EU_PM_TRAN_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar PmTranRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_PM_TRAN_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.PM.TRAN.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.PM.TRAN.RUN") ;
        }
    }
    
    /**
     * Two arguments are forwarded in order. As in every dispatch method, an exception from the
     * routine or the stub propagates to the caller, because nothing here catches it.
     */
    public jVar FcExchRateBaseAcc(final Object arg1, final Object arg2) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","FcExchRateBaseAcc", "EU.FC.EXCH.RATE.BASE.ACC");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.FcExchRateBaseAcc","EU.FC.EXCH.RATE.BASE.ACC").invoke(arg1,arg2);
		} else {
			returnValue = EU_FC_EXCH_RATE_BASE_ACC_cl.INSTANCE(session).invoke(arg1,arg2);
		}
        return returnValue;
    }    
    
	public static jVar FcExchRateBaseAcc_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_FC_EXCH_RATE_BASE_ACC_cl");
            return jVarFactory.get("1" + sFM + "EU.FC.EXCH.RATE.BASE.ACC") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.FC.EXCH.RATE.BASE.ACC") ;
        }
    }
    
    public jVar ConvPostUpdFwdRateLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvPostUpdFwdRateLoad", "EU.CONV.POST.UPD.FWD.RATE.LOAD");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvPostUpdFwdRateLoad","EU.CONV.POST.UPD.FWD.RATE.LOAD").invoke();
		} else {
			returnValue = EU_CONV_POST_UPD_FWD_RATE_LOAD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar ConvPostUpdFwdRateLoad_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_POST_UPD_FWD_RATE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.POST.UPD.FWD.RATE.LOAD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.POST.UPD.FWD.RATE.LOAD") ;
        }
    }
    
    public jVar FixScPosAsset() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","FixScPosAsset", "EU.FIX.SC.POS.ASSET");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.FixScPosAsset","EU.FIX.SC.POS.ASSET").invoke();
		} else {
			returnValue = EU_FIX_SC_POS_ASSET_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar FixScPosAsset_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_FIX_SC_POS_ASSET_cl");
            return jVarFactory.get("1" + sFM + "EU.FIX.SC.POS.ASSET") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.FIX.SC.POS.ASSET") ;
        }
    }
    
    /**
     * All nine arguments are forwarded positionally to both the stub and the routine. Their order
     * is the routine's parameter order, so reordering them here swaps values without any error.
     */
    public jVar TransferBalance(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","TransferBalance", "EU.TRANSFER.BALANCE");
        }
		if (session.isUnitTest()) {
			// The stub receives exactly the arguments the live routine would get. A test can
			// therefore check all nine values as passed.
			returnValue = session.findStub("EU.LocalCcyConversion.TransferBalance","EU.TRANSFER.BALANCE").invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
		} else {
			returnValue = EU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
		}
        return returnValue;
    }    
    
	public static jVar TransferBalance_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_TRANSFER_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "EU.TRANSFER.BALANCE") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.TRANSFER.BALANCE") ;
        }
    }
    
    public jVar ConvProcessPostLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvProcessPostLoad", "EU.CONV.PROCESS.POST.LOAD");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvProcessPostLoad","EU.CONV.PROCESS.POST.LOAD").invoke();
		} else {
			returnValue = EU_CONV_PROCESS_POST_LOAD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar ConvProcessPostLoad_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_PROCESS_POST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.POST.LOAD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.POST.LOAD") ;
        }
    }
    
    public jVar ConvProcess(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvProcess", "EU.CONV.PROCESS");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvProcess","EU.CONV.PROCESS").invoke(arg1);
		} else {
			returnValue = EU_CONV_PROCESS_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	public static jVar ConvProcess_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS") ;
        }
    }
    
    public jVar EntryRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","EntryRun", "EU.ENTRY.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.EntryRun","EU.ENTRY.RUN").invoke();
		} else {
			returnValue = EU_ENTRY_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar EntryRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_ENTRY_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.ENTRY.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.ENTRY.RUN") ;
        }
    }
    
    public jVar CcyConvBuild() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","CcyConvBuild", "EU.CCY.CONV.BUILD");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.CcyConvBuild","EU.CCY.CONV.BUILD").invoke();
		} else {
			returnValue = EU_CCY_CONV_BUILD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar CcyConvBuild_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CCY_CONV_BUILD_cl");
            return jVarFactory.get("1" + sFM + "EU.CCY.CONV.BUILD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CCY.CONV.BUILD") ;
        }
    }
    
    /**
     * Paired with ConvProcessPostLoad and ConvProcess by name only. This class imposes no call
     * order between them; each call dispatches independently.
     */
    public jVar ConvProcessPostSelect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvProcessPostSelect", "EU.CONV.PROCESS.POST.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvProcessPostSelect","EU.CONV.PROCESS.POST.SELECT").invoke();
		} else {
			returnValue = EU_CONV_PROCESS_POST_SELECT_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar ConvProcessPostSelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_PROCESS_POST_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.POST.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.POST.SELECT") ;
        }
    }
    
    /**
     * Takes no arguments, unlike ReverseCurrFx, which forwards one. Each maps to its own routine
     * and stub.
     */
    public jVar RepostCurrFxSelect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","RepostCurrFxSelect", "EU.REPOST.CURR.FX.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.RepostCurrFxSelect","EU.REPOST.CURR.FX.SELECT").invoke();
		} else {
			returnValue = EU_REPOST_CURR_FX_SELECT_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar RepostCurrFxSelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_REPOST_CURR_FX_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.REPOST.CURR.FX.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.REPOST.CURR.FX.SELECT") ;
        }
    }
    
    /**
     * Separate from BaseConvPostUpdLcy: it takes no arguments and maps to the ".SELECT" routine,
     * with its own stub key and probe.
     */
    public jVar BaseConvPostUpdLcySelect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","BaseConvPostUpdLcySelect", "EU.BASE.CONV.POST.UPD.LCY.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.BaseConvPostUpdLcySelect","EU.BASE.CONV.POST.UPD.LCY.SELECT").invoke();
		} else {
			returnValue = EU_BASE_CONV_POST_UPD_LCY_SELECT_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar BaseConvPostUpdLcySelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_BASE_CONV_POST_UPD_LCY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.BASE.CONV.POST.UPD.LCY.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BASE.CONV.POST.UPD.LCY.SELECT") ;
        }
    }
    
    public jVar PosMvmtRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","PosMvmtRun", "EU.POS.MVMT.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.PosMvmtRun","EU.POS.MVMT.RUN").invoke();
		} else {
			returnValue = EU_POS_MVMT_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar PosMvmtRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_POS_MVMT_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.POS.MVMT.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.POS.MVMT.RUN") ;
        }
    }
    
    public jVar PositionRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","PositionRun", "EU.POSITION.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.PositionRun","EU.POSITION.RUN").invoke();
		} else {
			returnValue = EU_POSITION_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	public static jVar PositionRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_POSITION_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.POSITION.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.POSITION.RUN") ;
        }
    }
    
    /**
     * Both arguments are forwarded in order to EU.BIG.FILE.SELECT or its stub. Nothing here checks
     * their count or content.
     */
    public jVar BigFileSelect(final Object arg1, final Object arg2) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","BigFileSelect", "EU.BIG.FILE.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.BigFileSelect","EU.BIG.FILE.SELECT").invoke(arg1,arg2);
		} else {
			returnValue = EU_BIG_FILE_SELECT_cl.INSTANCE(session).invoke(arg1,arg2);
		}
        return returnValue;
    }    
    
	public static jVar BigFileSelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_BIG_FILE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.BIG.FILE.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BIG.FILE.SELECT") ;
        }
    }
    
    public jVar ReverseCurrFx(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ReverseCurrFx", "EU.REVERSE.CURR.FX");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ReverseCurrFx","EU.REVERSE.CURR.FX").invoke(arg1);
		} else {
			returnValue = EU_REVERSE_CURR_FX_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	public static jVar ReverseCurrFx_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_REVERSE_CURR_FX_cl");
            return jVarFactory.get("1" + sFM + "EU.REVERSE.CURR.FX") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.REVERSE.CURR.FX") ;
        }
    }
    
    public jVar ConvPostCrbRecalc(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvPostCrbRecalc", "EU.CONV.POST.CRB.RECALC");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvPostCrbRecalc","EU.CONV.POST.CRB.RECALC").invoke(arg1);
		} else {
			returnValue = EU_CONV_POST_CRB_RECALC_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	public static jVar ConvPostCrbRecalc_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_POST_CRB_RECALC_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.POST.CRB.RECALC") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.POST.CRB.RECALC") ;
        }
    }
    
}
