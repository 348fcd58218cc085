package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EU.LocalCcyConversion component. Each public method follows one pattern. It
 * records usage when enabled and returns a stub's result under unit test. Otherwise it returns the
 * result of the per-session INSTANCE of the routine class matching its routine name. The method
 * adds no logic of its own, so any change in behaviour belongs in the routine classes, not here.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {

	/**
	 * Logging, stub lookup and routine instance lookup all go through this session. Every delegate
	 * therefore runs against the caller's session.
	 */
	private final jSession session;

	public jVar FixScHoldEntry() {
		// Logging runs before the unit-test branch, so usage is recorded for stubbed calls as well
		// as real ones. The component name, the "METHOD" kind, the method name and the routine
		// name are literals. They must be updated by hand whenever the method or its routine is
		// renamed.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"FixScHoldEntry", "EU.FIX.SC.HOLD.ENTRY");

		// Under unit test the method returns from this branch and never reaches the routine class.
		// Only the stub's result is seen.
		if (session.isUnitTest()) {
			// The stub key array holds the component-qualified method name first and the bare
			// routine name second. A test stub has to be registered under these exact strings.
			// Whatever findStub returns is invoked with the same argument array the real routine
			// receives.
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.FixScHoldEntry",
							"EU.FIX.SC.HOLD.ENTRY" }).invoke(new Object[0]);

		}
		// The routine INSTANCE is looked up for this session on every call and invoked with an
		// empty argument array. Routines with parameters receive their arguments in a one-element
		// array instead.
		return EU_FIX_SC_HOLD_ENTRY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether the routine class can be loaded, without invoking it. The result is two
	 * values separated by sFM: a flag, then the routine name. For example, if the class loads, the
	 * value is "1", sFM, "EU.FIX.SC.HOLD.ENTRY". Otherwise it is "0", sFM and the same name. Every
	 * _isImplemented method below follows this shape with its own class and routine name.
	 */
	public static jVar FixScHoldEntry_isImplemented() {
		try {
			// Class.forName with one argument also initialises the class. A static initialiser
			// that throws, a missing class and a class that fails to link all end in the catch
			// below. The name string must match the class the delegating method uses, or the probe
			// and the real call will disagree.
			Class.forName("com.fendenor.t24.EU_FIX_SC_HOLD_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "EU.FIX.SC.HOLD.ENTRY");
		} catch (Throwable e) {
			// Catching Throwable instead of only ClassNotFoundException means every load or
			// initialisation failure, errors included, becomes a "0" result. None of them reaches
			// the caller.
			return jVarFactory.get("0" + sFM + "EU.FIX.SC.HOLD.ENTRY");
		}
	}

	public jVar BasePreProcessBookLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePreProcessBookLoad", "EU.BASE.PRE.PROCESS.BOOK.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.BasePreProcessBookLoad",
							"EU.BASE.PRE.PROCESS.BOOK.LOAD" }).invoke(new Object[0]);

		}
		return EU_BASE_PRE_PROCESS_BOOK_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BasePreProcessBookLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_PRE_PROCESS_BOOK_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.BASE.PRE.PROCESS.BOOK.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.BASE.PRE.PROCESS.BOOK.LOAD");
		}
	}

	/**
	 * p_SipRetArr is passed unchanged as the only element of the argument array, to the stub and
	 * to the routine alike. The facade does no null or content check on it. The same holds for
	 * every parameter in this class.
	 */
	public jVar PostProcessBookPre(Object p_SipRetArr) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"PostProcessBookPre", "EU.POST.PROCESS.BOOK.PRE");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.PostProcessBookPre",
							"EU.POST.PROCESS.BOOK.PRE" })
					.invoke(new Object[] {p_SipRetArr });

		}
		return EU_POST_PROCESS_BOOK_PRE_cl.INSTANCE(session).invoke(new Object[] {p_SipRetArr });
	}

	public static jVar PostProcessBookPre_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_POST_PROCESS_BOOK_PRE_cl");
			return jVarFactory.get("1" + sFM + "EU.POST.PROCESS.BOOK.PRE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.POST.PROCESS.BOOK.PRE");
		}
	}

	public jVar BasePostProcessBookSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePostProcessBookSelect",
					"EU.BASE.POST.PROCESS.BOOK.SELECT");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.BasePostProcessBookSelect",
							"EU.BASE.POST.PROCESS.BOOK.SELECT" }).invoke(new Object[0]);

		}
		return EU_BASE_POST_PROCESS_BOOK_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BasePostProcessBookSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_POST_PROCESS_BOOK_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.SELECT");
		}
	}

	public jVar PostProcessBookPreLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"PostProcessBookPreLoad", "EU.POST.PROCESS.BOOK.PRE.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.PostProcessBookPreLoad",
							"EU.POST.PROCESS.BOOK.PRE.LOAD" }).invoke(new Object[0]);

		}
		return EU_POST_PROCESS_BOOK_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar PostProcessBookPreLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_POST_PROCESS_BOOK_PRE_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.POST.PROCESS.BOOK.PRE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.POST.PROCESS.BOOK.PRE.LOAD");
		}
	}

	public jVar BaseConvPostUpdLcyLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BaseConvPostUpdLcyLoad", "EU.BASE.CONV.POST.UPD.LCY.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.BaseConvPostUpdLcyLoad",
							"EU.BASE.CONV.POST.UPD.LCY.LOAD" }).invoke(new Object[0]);

		}
		return EU_BASE_CONV_POST_UPD_LCY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BaseConvPostUpdLcyLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_CONV_POST_UPD_LCY_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.CONV.POST.UPD.LCY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.CONV.POST.UPD.LCY.LOAD");
		}
	}

	public jVar BasePostProcessBookLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePostProcessBookLoad", "EU.BASE.POST.PROCESS.BOOK.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.BasePostProcessBookLoad",
							"EU.BASE.POST.PROCESS.BOOK.LOAD" }).invoke(new Object[0]);

		}
		return EU_BASE_POST_PROCESS_BOOK_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BasePostProcessBookLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_POST_PROCESS_BOOK_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.LOAD");
		}
	}

	public jVar BasePostProcessBook(Object p_SipRetArr) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePostProcessBook", "EU.BASE.POST.PROCESS.BOOK");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.BasePostProcessBook",
							"EU.BASE.POST.PROCESS.BOOK" })
					.invoke(new Object[] {p_SipRetArr });

		}
		return EU_BASE_POST_PROCESS_BOOK_cl.INSTANCE(session).invoke(new Object[] {p_SipRetArr });
	}

	public static jVar BasePostProcessBook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_POST_PROCESS_BOOK_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK");
		}
	}

	/**
	 * p_no1 is forwarded as it stands; the name is the routine's own and is kept so both sides
	 * match.
	 */
	public jVar RepostCurrFx(Object p_no1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"RepostCurrFx", "EU.REPOST.CURR.FX");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.RepostCurrFx",
							"EU.REPOST.CURR.FX" }).invoke(new Object[] {p_no1 });

		}
		return EU_REPOST_CURR_FX_cl.INSTANCE(session).invoke(new Object[] {p_no1 });
	}

	public static jVar RepostCurrFx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_REPOST_CURR_FX_cl");
			return jVarFactory.get("1" + sFM + "EU.REPOST.CURR.FX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.REPOST.CURR.FX");
		}
	}

	/**
	 * The argument array must keep the order and count the routine expects. Adding a parameter
	 * here without changing the routine shifts what it receives.
	 */
	public jVar EntryAdj(Object p_SipRecord) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"EntryAdj", "EU.ENTRY.ADJ");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.EntryAdj",
							"EU.ENTRY.ADJ" }).invoke(new Object[] {p_SipRecord });

		}
		return EU_ENTRY_ADJ_cl.INSTANCE(session).invoke(new Object[] {p_SipRecord });
	}

	public static jVar EntryAdj_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_ENTRY_ADJ_cl");
			return jVarFactory.get("1" + sFM + "EU.ENTRY.ADJ");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.ENTRY.ADJ");
		}
	}

	public jVar CurrencyRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"CurrencyRun", "EU.CURRENCY.RUN");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.CurrencyRun",
							"EU.CURRENCY.RUN" }).invoke(new Object[0]);

		}
		return EU_CURRENCY_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CurrencyRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CURRENCY_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CURRENCY.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CURRENCY.RUN");
		}
	}

	public jVar ForwardRatesRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ForwardRatesRun", "EU.FORWARD.RATES.RUN");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ForwardRatesRun",
							"EU.FORWARD.RATES.RUN" }).invoke(new Object[0]);

		}
		return EU_FORWARD_RATES_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ForwardRatesRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FORWARD_RATES_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.FORWARD.RATES.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FORWARD.RATES.RUN");
		}
	}

	public jVar ConvProcessLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvProcessLoad", "EU.CONV.PROCESS.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvProcessLoad",
							"EU.CONV.PROCESS.LOAD" }).invoke(new Object[0]);

		}
		return EU_CONV_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvProcessLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_PROCESS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.LOAD");
		}
	}

	public jVar ReverseCurrFxLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ReverseCurrFxLoad", "EU.REVERSE.CURR.FX.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ReverseCurrFxLoad",
							"EU.REVERSE.CURR.FX.LOAD" }).invoke(new Object[0]);

		}
		return EU_REVERSE_CURR_FX_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ReverseCurrFxLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_REVERSE_CURR_FX_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.REVERSE.CURR.FX.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.REVERSE.CURR.FX.LOAD");
		}
	}

	public jVar TransactionChargeRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"TransactionChargeRun", "EU.TRANSACTION.CHARGE.RUN");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.TransactionChargeRun",
							"EU.TRANSACTION.CHARGE.RUN" }).invoke(new Object[0]);

		}
		return EU_TRANSACTION_CHARGE_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar TransactionChargeRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_TRANSACTION_CHARGE_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.TRANSACTION.CHARGE.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.TRANSACTION.CHARGE.RUN");
		}
	}

	public jVar EucIdCheck() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"EucIdCheck", "EU.EUC.ID.CHECK");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.EucIdCheck",
							"EU.EUC.ID.CHECK" }).invoke(new Object[0]);

		}
		return EU_EUC_ID_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EucIdCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_EUC_ID_CHECK_cl");
			return jVarFactory.get("1" + sFM + "EU.EUC.ID.CHECK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.EUC.ID.CHECK");
		}
	}

	public jVar ConvPostEntryReval(Object p_SipRecord) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvPostEntryReval", "EU.CONV.POST.ENTRY.REVAL");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvPostEntryReval",
							"EU.CONV.POST.ENTRY.REVAL" }).invoke(new Object[] {p_SipRecord });

		}
		return EU_CONV_POST_ENTRY_REVAL_cl.INSTANCE(session).invoke(new Object[] {p_SipRecord });
	}

	public static jVar ConvPostEntryReval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_POST_ENTRY_REVAL_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.ENTRY.REVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.POST.ENTRY.REVAL");
		}
	}

	public jVar BasePreProcessBook(Object p_SipRecord) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePreProcessBook", "EU.BASE.PRE.PROCESS.BOOK");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.BasePreProcessBook",
							"EU.BASE.PRE.PROCESS.BOOK" }).invoke(new Object[] {p_SipRecord });

		}
		return EU_BASE_PRE_PROCESS_BOOK_cl.INSTANCE(session).invoke(new Object[] {p_SipRecord });
	}

	public static jVar BasePreProcessBook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_PRE_PROCESS_BOOK_cl");
			return jVarFactory.get("1" + sFM + "EU.BASE.PRE.PROCESS.BOOK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.BASE.PRE.PROCESS.BOOK");
		}
	}

	public jVar ConvEntryReval() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvEntryReval", "EU.CONV.ENTRY.REVAL");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvEntryReval",
							"EU.CONV.ENTRY.REVAL" }).invoke(new Object[0]);

		}
		return EU_CONV_ENTRY_REVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvEntryReval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_ENTRY_REVAL_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.ENTRY.REVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.ENTRY.REVAL");
		}
	}

	public jVar ConvProcessPre(Object p_SipRetArr) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvProcessPre", "EU.CONV.PROCESS.PRE");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvProcessPre",
							"EU.CONV.PROCESS.PRE" }).invoke(new Object[] {p_SipRetArr });

		}
		return EU_CONV_PROCESS_PRE_cl.INSTANCE(session).invoke(new Object[] {p_SipRetArr });
	}

	public static jVar ConvProcessPre_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_PROCESS_PRE_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.PRE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.PRE");
		}
	}

	public jVar PostProcessBookPreSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"PostProcessBookPreSelect",
					"EU.POST.PROCESS.BOOK.PRE.SELECT");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.PostProcessBookPreSelect",
							"EU.POST.PROCESS.BOOK.PRE.SELECT" }).invoke(new Object[0]);

		}
		return EU_POST_PROCESS_BOOK_PRE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
}
