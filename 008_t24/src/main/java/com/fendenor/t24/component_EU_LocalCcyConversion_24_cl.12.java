package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EU.LocalCcyConversion component. Every instance method takes the same three steps
 * in this order: optional usage logging, then a stub in unit-test sessions, otherwise the
 * routine's INSTANCE for this session. Each static _isImplemented method reports whether the
 * matching routine class can be loaded.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime
{
	/**
	 * Usage logging, stub lookup and routine instances are all resolved through this session.
	 */
	private final jSession session;

/**
 * Static probe, so callers can check availability without a session or an instance of this facade.
 */
public static jVar PostProcessBookPreSelect_isImplemented() {

	// Class.forName also initializes the class, so a failing static initializer or a linkage error
	// ends up in the catch just like an absent class. Catching Throwable means this probe never
	// throws; it only reports "0".
	try {
		Class.forName("com.fendenor.t24.EU_POST_PROCESS_BOOK_PRE_SELECT_cl");
		// The result holds two fields split by the field mark sFM: the flag, then the routine
		// name. For example, "1" sFM "EU.POST.PROCESS.BOOK.PRE.SELECT" means the class loaded, and
		// "0" in the first field means it did not.
		return jVarFactory.get( "1" + sFM + "EU.POST.PROCESS.BOOK.PRE.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.POST.PROCESS.BOOK.PRE.SELECT" );
	}
}

	public jVar BasePreProcessBookSelect() {

		// Usage is logged before the unit-test check, so calls answered by a stub are still
		// recorded.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "BasePreProcessBookSelect", "EU.BASE.PRE.PROCESS.BOOK.SELECT");
		}

		if (this.session.isUnitTest()) {
			// The stub is looked up under both the component-qualified method name and the routine
			// name. In this branch the routine class is never touched, so tests run even where it
			// cannot be loaded.
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.BasePreProcessBookSelect", "EU.BASE.PRE.PROCESS.BOOK.SELECT" }).invoke(new Object[0]);
		}
		// With no parameters the routine is invoked with an empty argument array.
		return EU_BASE_PRE_PROCESS_BOOK_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar BasePreProcessBookSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_BASE_PRE_PROCESS_BOOK_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.BASE.PRE.PROCESS.BOOK.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.BASE.PRE.PROCESS.BOOK.SELECT" );
	}
}

	/**
	 * The component name and method name in the log call must stay aligned with the stub keys
	 * below, or usage records and test stubs will refer to different names.
	 */
	public jVar ConvProcessPreSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvProcessPreSelect", "EU.CONV.PROCESS.PRE.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvProcessPreSelect", "EU.CONV.PROCESS.PRE.SELECT" }).invoke(new Object[0]);
		}
		return EU_CONV_PROCESS_PRE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ConvProcessPreSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_PROCESS_PRE_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.PROCESS.PRE.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.PROCESS.PRE.SELECT" );
	}
}

	public jVar ReverseCurrFxSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ReverseCurrFxSelect", "EU.REVERSE.CURR.FX.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ReverseCurrFxSelect", "EU.REVERSE.CURR.FX.SELECT" }).invoke(new Object[0]);
		}
		return EU_REVERSE_CURR_FX_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ReverseCurrFxSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_REVERSE_CURR_FX_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.REVERSE.CURR.FX.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.REVERSE.CURR.FX.SELECT" );
	}
}

	/**
	 * RateArray is forwarded as the only positional argument, the same object on the stub path and
	 * the routine path.
	 */
	public jVar ConvPostUpdFwdRate(final Object RateArray)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvPostUpdFwdRate", "EU.CONV.POST.UPD.FWD.RATE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvPostUpdFwdRate", "EU.CONV.POST.UPD.FWD.RATE" }).invoke(new Object[] { RateArray });
		}
		return EU_CONV_POST_UPD_FWD_RATE_cl.INSTANCE(this.session).invoke(new Object[] { RateArray });
	}

/**
 * The class name probed here must match the class that ConvPostUpdFwdRate invokes, or the probe
 * can report "1" for a routine the facade never calls.
 */
public static jVar ConvPostUpdFwdRate_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_POST_UPD_FWD_RATE_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.POST.UPD.FWD.RATE" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.POST.UPD.FWD.RATE" );
	}
}

	public jVar PmDpcRun() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "PmDpcRun", "EU.PM.DPC.RUN");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.PmDpcRun", "EU.PM.DPC.RUN" }).invoke(new Object[0]);
		}
		return EU_PM_DPC_RUN_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar PmDpcRun_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_PM_DPC_RUN_cl");
		return jVarFactory.get( "1" + sFM + "EU.PM.DPC.RUN" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.PM.DPC.RUN" );
	}
}

	public jVar ContConvErrors() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ContConvErrors", "EU.CONT.CONV.ERRORS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ContConvErrors", "EU.CONT.CONV.ERRORS" }).invoke(new Object[0]);
		}
		return EU_CONT_CONV_ERRORS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ContConvErrors_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONT_CONV_ERRORS_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONT.CONV.ERRORS" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONT.CONV.ERRORS" );
	}
}

	/**
	 * The four arguments reach the stub or the routine positionally in declared order. Reordering
	 * the parameters changes which value the routine sees in each position.
	 */
	public jVar LocalRateConversion(final Object arg1, final Object Ccy1, final Object arg3, final Object arg4)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "LocalRateConversion", "EU.LOCAL.RATE.CONVERSION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.LocalRateConversion", "EU.LOCAL.RATE.CONVERSION" }).invoke(new Object[] { arg1, Ccy1, arg3, arg4 });
		}
		return EU_LOCAL_RATE_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[] { arg1, Ccy1, arg3, arg4 });
	}

public static jVar LocalRateConversion_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_LOCAL_RATE_CONVERSION_cl");
		return jVarFactory.get( "1" + sFM + "EU.LOCAL.RATE.CONVERSION" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.LOCAL.RATE.CONVERSION" );
	}
}

	/**
	 * This method maps to DAS.EU.PREVIOUS.CURRENCY, whose class name lacks the EU_ prefix. The
	 * probe below loads DAS_EU_PREVIOUS_CURRENCY_cl to match.
	 */
	public jVar DasEuPreviousCurrency(final Object arg1, final Object arg2, final Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "DasEuPreviousCurrency", "DAS.EU.PREVIOUS.CURRENCY");
		}

		if (this.session.isUnitTest()) {
			// The three arguments are passed in declared order to keep the same positional
			// contract as the routine path.
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.DasEuPreviousCurrency", "DAS.EU.PREVIOUS.CURRENCY" }).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return DAS_EU_PREVIOUS_CURRENCY_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
	}

public static jVar DasEuPreviousCurrency_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.DAS_EU_PREVIOUS_CURRENCY_cl");
		return jVarFactory.get( "1" + sFM + "DAS.EU.PREVIOUS.CURRENCY" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "DAS.EU.PREVIOUS.CURRENCY" );
	}
}

	public jVar CcyConversion() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "CcyConversion", "EU.CCY.CONVERSION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.CcyConversion", "EU.CCY.CONVERSION" }).invoke(new Object[0]);
		}
		return EU_CCY_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar CcyConversion_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CCY_CONVERSION_cl");
		return jVarFactory.get( "1" + sFM + "EU.CCY.CONVERSION" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CCY.CONVERSION" );
	}
}

	public jVar ContConvInitCommon() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ContConvInitCommon", "EU.CONT.CONV.INIT.COMMON");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ContConvInitCommon", "EU.CONT.CONV.INIT.COMMON" }).invoke(new Object[0]);
		}
		return EU_CONT_CONV_INIT_COMMON_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ContConvInitCommon_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONT_CONV_INIT_COMMON_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONT.CONV.INIT.COMMON" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONT.CONV.INIT.COMMON" );
	}
}

	public jVar PreviousCurrency() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "PreviousCurrency", "EU.PREVIOUS.CURRENCY");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.PreviousCurrency", "EU.PREVIOUS.CURRENCY" }).invoke(new Object[0]);
		}
		return EU_PREVIOUS_CURRENCY_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar PreviousCurrency_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_PREVIOUS_CURRENCY_cl");
		return jVarFactory.get( "1" + sFM + "EU.PREVIOUS.CURRENCY" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.PREVIOUS.CURRENCY" );
	}
}

	/**
	 * The single argument is forwarded unchanged to either the stub or the routine.
	 */
	public jVar ConvProcessPost(final Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvProcessPost", "EU.CONV.PROCESS.POST");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvProcessPost", "EU.CONV.PROCESS.POST" }).invoke(new Object[] { arg1 });
		}
		return EU_CONV_PROCESS_POST_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
	}

public static jVar ConvProcessPost_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_PROCESS_POST_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.PROCESS.POST" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.PROCESS.POST" );
	}
}

	public jVar ReLineRun() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ReLineRun", "EU.RE.LINE.RUN");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ReLineRun", "EU.RE.LINE.RUN" }).invoke(new Object[0]);
		}
		return EU_RE_LINE_RUN_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ReLineRun_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_RE_LINE_RUN_cl");
		return jVarFactory.get( "1" + sFM + "EU.RE.LINE.RUN" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.RE.LINE.RUN" );
	}
}

	/**
	 * The three arguments go through in this order on both paths. The stub and the routine must
	 * agree on what each position holds.
	 */
	public jVar ContConvValidation(final Object arg1, final Object param2, final Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ContConvValidation", "EU.CONT.CONV.VALIDATION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ContConvValidation", "EU.CONT.CONV.VALIDATION" }).invoke(new Object[] { arg1, param2, arg3 });
		}
		return EU_CONT_CONV_VALIDATION_cl.INSTANCE(this.session).invoke(new Object[] { arg1, param2, arg3 });
	}

public static jVar ContConvValidation_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONT_CONV_VALIDATION_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONT.CONV.VALIDATION" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONT.CONV.VALIDATION" );
	}
}

	public jVar ConvPostCrbRecalcLoad() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvPostCrbRecalcLoad", "EU.CONV.POST.CRB.RECALC.LOAD");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvPostCrbRecalcLoad", "EU.CONV.POST.CRB.RECALC.LOAD" }).invoke(new Object[0]);
		}
		return EU_CONV_POST_CRB_RECALC_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ConvPostCrbRecalcLoad_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_POST_CRB_RECALC_LOAD_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.POST.CRB.RECALC.LOAD" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.POST.CRB.RECALC.LOAD" );
	}
}

	public jVar BaseConvVerify() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "BaseConvVerify", "EU.BASE.CONV.VERIFY");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.BaseConvVerify", "EU.BASE.CONV.VERIFY" }).invoke(new Object[0]);
		}
		return EU_BASE_CONV_VERIFY_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar BaseConvVerify_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_BASE_CONV_VERIFY_cl");
		return jVarFactory.get( "1" + sFM + "EU.BASE.CONV.VERIFY" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.BASE.CONV.VERIFY" );
	}
}

	/**
	 * CompanySelect is passed through as the routine's only argument.
	 */
	public jVar LocalCompanySelect(final Object CompanySelect)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "LocalCompanySelect", "EU.LOCAL.COMPANY.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.LocalCompanySelect", "EU.LOCAL.COMPANY.SELECT" }).invoke(new Object[] { CompanySelect });
		}
		return EU_LOCAL_COMPANY_SELECT_cl.INSTANCE(this.session).invoke(new Object[] { CompanySelect });
	}

public static jVar LocalCompanySelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_LOCAL_COMPANY_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.LOCAL.COMPANY.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.LOCAL.COMPANY.SELECT" );
	}
}

	/**
	 * AcctArr is passed through as the routine's only argument, the same object on both paths.
	 */
	public jVar ReturnAcct(final Object AcctArr)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ReturnAcct", "EU.RETURN.ACCT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ReturnAcct", "EU.RETURN.ACCT" }).invoke(new Object[] { AcctArr });
		}
		return EU_RETURN_ACCT_cl.INSTANCE(this.session).invoke(new Object[] { AcctArr });
	}

public static jVar ReturnAcct_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_RETURN_ACCT_cl");
		return jVarFactory.get( "1" + sFM + "EU.RETURN.ACCT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.RETURN.ACCT" );
	}
}

	public jVar ConvPostEntryRevalSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvPostEntryRevalSelect", "EU.CONV.POST.ENTRY.REVAL.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvPostEntryRevalSelect", "EU.CONV.POST.ENTRY.REVAL.SELECT" }).invoke(new Object[0]);
		}
		return EU_CONV_POST_ENTRY_REVAL_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ConvPostEntryRevalSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_POST_ENTRY_REVAL_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.POST.ENTRY.REVAL.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.POST.ENTRY.REVAL.SELECT" );
	}
}

	public jVar ConvProcessSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvProcessSelect", "EU.CONV.PROCESS.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvProcessSelect", "EU.CONV.PROCESS.SELECT" }).invoke(new Object[0]);
		}
		return EU_CONV_PROCESS_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

public static jVar ConvProcessSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_PROCESS_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.PROCESS.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.PROCESS.SELECT" );
	}
}

	/**
	 * Same dispatch as the other no-argument methods: log, stub in unit tests, otherwise
	 * EU_CURRENCY_PRE_cl with an empty argument array.
	 */
	public jVar CurrencyPre() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "CurrencyPre", "EU.CURRENCY.PRE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.CurrencyPre", "EU.CURRENCY.PRE" }).invoke(new Object[0]);
		}
		return EU_CURRENCY_PRE_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

}
