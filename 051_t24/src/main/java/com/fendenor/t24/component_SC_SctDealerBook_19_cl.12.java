package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the SC.SctDealerBook component. Every instance method has the same shape. It may log
 * the call, then packs its arguments into an array in declared order. It passes that array either
 * to a unit-test stub or to the singleton of the matching SC_..._cl routine class. Each static
 * _isImplemented method reports whether that routine class can be loaded.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {
	/**
	 * Every dispatch reads this session for the logging switch, the unit-test flag, the stub
	 * lookup and the routine singleton. One facade instance therefore always works against the one
	 * session it holds.
	 */
	private final jSession session;

	/**
	 * Calls SC.POS.UPDATE.CALC with five arguments and returns whatever the stub or the routine
	 * returns.
	 */
	public jVar PosUpdateCalc( Object anInitial, Object anAc, Object aSc, Object aCtype, Object aResponse )
	{

		// Logging is checked before the test-mode branch, so a call is logged in both modes. When
		// logging is disabled, the call costs only this check. The four strings are the component,
		// the kind of member, the facade method name and the routine name. They must stay in step
		// with the names used in the stub lookup and class load below.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PosUpdateCalc", "SC.POS.UPDATE.CALC");
		}

		// The callee receives arguments only by position, so this order must match its parameter
		// list. Reordering the method's parameters without reordering this array hands each value
		// to the wrong slot.
		Object [] aParams = {anInitial,anAc,aSc,aCtype,aResponse};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			// Both the qualified facade name and the routine name are passed to the stub lookup.
			// Keep them identical to the strings in the logging call above.
			return session.findStub(new String[] { "SC.SctDealerBook.PosUpdateCalc" , "SC.POS.UPDATE.CALC" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			// INSTANCE is fetched on every call with the current session rather than held in a
			// field.
			return SC_POS_UPDATE_CALC_cl.INSTANCE(session).invoke(aParams);
		}
	}
/**
 * Static, so it can be asked without a session. It neither logs nor runs the routine.
 */
public static jVar PosUpdateCalc_isImplemented()
	{
		try
		{
			// Only the load matters; the reference itself is never read. Class.forName also runs
			// the class's static initializer the first time it is loaded.
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_POS_UPDATE_CALC_cl" );
			// The result is a two-field dynamic array split by the field mark sFM. Field 1 is the
			// flag and field 2 the routine name, for example "1", sFM, "SC.POS.UPDATE.CALC".
			return jVarFactory.get( "1" + sFM + "SC.POS.UPDATE.CALC");
		} catch (Throwable anException) {
			// Throwable is caught rather than ClassNotFoundException. A linkage error or a failing
			// static initializer therefore also yields "0" instead of propagating. The routine
			// name is returned in field 2 either way.
			return jVarFactory.get( "0" + sFM + "SC.POS.UPDATE.CALC");
		}
	}

	

	

	/**
	 * Calls SC.CONSOL.ENTRIES.DELETE; same logging, ordering and dispatch rules as PosUpdateCalc.
	 */
	public jVar ScConsolEntriesDelete( Object anArrKey, Object anArrayFun )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScConsolEntriesDelete", "SC.CONSOL.ENTRIES.DELETE");
		}

		Object [] aParams = {anArrKey,anArrayFun};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ScConsolEntriesDelete" , "SC.CONSOL.ENTRIES.DELETE" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_ENTRIES_DELETE_cl.INSTANCE(session).invoke(aParams);
		}
	}
/**
 * Same probe as PosUpdateCalc_isImplemented; the class name and the returned routine name must
 * name the same routine.
 */
public static jVar ScConsolEntriesDelete_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_ENTRIES_DELETE_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.ENTRIES.DELETE");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.ENTRIES.DELETE");
		}
	}

	

	

	public jVar ClearTransReval( Object aResponse )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearTransReval", "SC.CLEAR.TRANS.REVAL");
		}

		Object [] aParams = {aResponse};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ClearTransReval" , "SC.CLEAR.TRANS.REVAL" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CLEAR_TRANS_REVAL_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar ClearTransReval_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CLEAR_TRANS_REVAL_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CLEAR.TRANS.REVAL");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CLEAR.TRANS.REVAL");
		}
	}

	

	

	public jVar RevalProcessingSelect()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingSelect", "SC.REVAL.PROCESSING.SELECT");
		}

		// An empty array, not null, is passed for routines that take no arguments.
		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.RevalProcessingSelect" , "SC.REVAL.PROCESSING.SELECT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_REVAL_PROCESSING_SELECT_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar RevalProcessingSelect_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_REVAL_PROCESSING_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.REVAL.PROCESSING.SELECT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.REVAL.PROCESSING.SELECT");
		}
	}

	

	

	/**
	 * Calls SC.UPDATE.STP with six positional arguments.
	 */
	public jVar UpdateStp( Object anStpRecord, Object anSstpId, Object anReverseLeg, Object anApplId, Object anRecId, Object anAssignedTo )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "UpdateStp", "SC.UPDATE.STP");
		}

		Object [] aParams = {anStpRecord,anSstpId,anReverseLeg,anApplId,anRecId,anAssignedTo};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.UpdateStp" , "SC.UPDATE.STP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_UPDATE_STP_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar UpdateStp_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_UPDATE_STP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.UPDATE.STP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.UPDATE.STP");
		}
	}

	

	

	public jVar TradeUpdConsol( Object aKey, Object anArrayFun )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TradeUpdConsol", "SC.TRADE.UPD.CONSOL");
		}

		Object [] aParams = {aKey,anArrayFun};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TradeUpdConsol" , "SC.TRADE.UPD.CONSOL" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRADE_UPD_CONSOL_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar TradeUpdConsol_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRADE_UPD_CONSOL_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRADE.UPD.CONSOL");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRADE.UPD.CONSOL");
		}
	}

	

	

	public jVar PlAdjustAcctLoad()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAdjustAcctLoad", "SC.PL.ADJUST.ACCT.LOAD");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.PlAdjustAcctLoad" , "SC.PL.ADJUST.ACCT.LOAD" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_PL_ADJUST_ACCT_LOAD_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar PlAdjustAcctLoad_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_PL_ADJUST_ACCT_LOAD_cl" );
			return jVarFactory.get( "1" + sFM + "SC.PL.ADJUST.ACCT.LOAD");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.PL.ADJUST.ACCT.LOAD");
		}
	}

	

	

	public jVar UpdConsolToday( Object aKey, Object aShortName, Object aCurrency, Object aResponse, Object anAlmBalances, Object anAcctBalances, Object anAuxKey, Object anBookRd )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "UpdConsolToday", "SC.UPD.CONSOL.TODAY");
		}

		// Eight positions, in the same order as the parameters above. The routine sees nothing but
		// this array.
		Object [] aParams = {aKey,aShortName,aCurrency,aResponse,anAlmBalances,anAcctBalances,anAuxKey,anBookRd};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.UpdConsolToday" , "SC.UPD.CONSOL.TODAY" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_UPD_CONSOL_TODAY_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar UpdConsolToday_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_UPD_CONSOL_TODAY_cl" );
			return jVarFactory.get( "1" + sFM + "SC.UPD.CONSOL.TODAY");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.UPD.CONSOL.TODAY");
		}
	}

	

	

	public jVar TransRevalProcessingSelect()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransRevalProcessingSelect", "SC.TRANS.REVAL.PROCESSING.SELECT");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TransRevalProcessingSelect" , "SC.TRANS.REVAL.PROCESSING.SELECT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRANS_REVAL_PROCESSING_SELECT_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar TransRevalProcessingSelect_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_PROCESSING_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL.PROCESSING.SELECT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL.PROCESSING.SELECT");
		}
	}

	

	

	public jVar EodTradeUpdConsolPost()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "EodTradeUpdConsolPost", "SC.EOD.TRADE.UPD.CONSOL.POST");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.EodTradeUpdConsolPost" , "SC.EOD.TRADE.UPD.CONSOL.POST" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_EOD_TRADE_UPD_CONSOL_POST_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar EodTradeUpdConsolPost_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_EOD_TRADE_UPD_CONSOL_POST_cl" );
			return jVarFactory.get( "1" + sFM + "SC.EOD.TRADE.UPD.CONSOL.POST");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.EOD.TRADE.UPD.CONSOL.POST");
		}
	}

	

	

	public jVar TransReval()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransReval", "SC.TRANS.REVAL");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TransReval" , "SC.TRANS.REVAL" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRANS_REVAL_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar TransReval_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL");
		}
	}

	

	

	public jVar ConsolSwitchSelect()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSwitchSelect", "SC.CONSOL.SWITCH.SELECT");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ConsolSwitchSelect" , "SC.CONSOL.SWITCH.SELECT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_SWITCH_SELECT_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar ConsolSwitchSelect_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_SWITCH_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.SWITCH.SELECT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.SWITCH.SELECT");
		}
	}

	

	

	/**
	 * Calls SC.ACCR.ACCT.SETUP with five positional arguments.
	 */
	public jVar AccrAcctSetup( Object aDeal, Object alFileVar, Object anEntity, Object anAlmType, Object aGlAmount )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "AccrAcctSetup", "SC.ACCR.ACCT.SETUP");
		}

		Object [] aParams = {aDeal,alFileVar,anEntity,anAlmType,aGlAmount};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.AccrAcctSetup" , "SC.ACCR.ACCT.SETUP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_ACCR_ACCT_SETUP_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar AccrAcctSetup_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_ACCR_ACCT_SETUP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.ACCR.ACCT.SETUP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.ACCR.ACCT.SETUP");
		}
	}

	

	

	public jVar ReadStp( Object anFannedOut, Object anErrors, Object anStpRecord, Object anOriginalDealRecord, Object aReverseLeg, Object anApplId, Object aRecId, Object anOldRecId, Object aCheckRev, Object aRecIdError )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ReadStp", "SC.READ.STP");
		}

		// Ten positions, the longest list in this facade. The order must follow the parameters
		// exactly, since the routine sees only the array.
		Object [] aParams = {anFannedOut,anErrors,anStpRecord,anOriginalDealRecord,aReverseLeg,anApplId,aRecId,anOldRecId,aCheckRev,aRecIdError};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ReadStp" , "SC.READ.STP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_READ_STP_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar ReadStp_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_READ_STP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.READ.STP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.READ.STP");
		}
	}

	

	

	/**
	 * Calls SC.CONSOL.ENTRIES.LOCK with five positional arguments.
	 */
	public jVar ScConsolEntriesLock( Object anDataPointer, Object anArrKey, Object anArrRecord, Object anArrayPointer, Object aFileName )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScConsolEntriesLock", "SC.CONSOL.ENTRIES.LOCK");
		}

		Object [] aParams = {anDataPointer,anArrKey,anArrRecord,anArrayPointer,aFileName};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ScConsolEntriesLock" , "SC.CONSOL.ENTRIES.LOCK" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_ENTRIES_LOCK_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar ScConsolEntriesLock_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_ENTRIES_LOCK_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.ENTRIES.LOCK");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.ENTRIES.LOCK");
		}
	}

	

	

	public jVar SodAccrAcct( Object aDeals )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SodAccrAcct", "SC.SOD.ACCR.ACCT");
		}

		Object [] aParams = {aDeals};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.SodAccrAcct" , "SC.SOD.ACCR.ACCT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_SOD_ACCR_ACCT_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar SodAccrAcct_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_SOD_ACCR_ACCT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.SOD.ACCR.ACCT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.SOD.ACCR.ACCT");
		}
	}

	

	

	public jVar TransRevalProcessing( Object aResponse )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransRevalProcessing", "SC.TRANS.REVAL.PROCESSING");
		}

		Object [] aParams = {aResponse};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TransRevalProcessing" , "SC.TRANS.REVAL.PROCESSING" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRANS_REVAL_PROCESSING_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar TransRevalProcessing_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_PROCESSING_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL.PROCESSING");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL.PROCESSING");
		}
	}

	

	

	public jVar ConsolSetup( Object anId, Object aCurrencyNo, Object anMatDate, Object aCategory, Object aGtsMode, Object aLinkedAccount, Object aCoCode, Object aCustId, Object aReconFlag )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSetup", "SC.CONSOL.SETUP");
		}

		// Nine positions, in the same order as the parameters above.
		Object [] aParams = {anId,aCurrencyNo,anMatDate,aCategory,aGtsMode,aLinkedAccount,aCoCode,aCustId,aReconFlag};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ConsolSetup" , "SC.CONSOL.SETUP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_SETUP_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar ConsolSetup_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_SETUP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.SETUP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.SETUP");
		}
	}

	

	

	/**
	 * Calls SC.CONSOL.SWITCH with a single argument.
	 */
	public jVar ConsolSwitch( Object aPdId )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSwitch", "SC.CONSOL.SWITCH");
		}

		Object [] aParams = {aPdId};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ConsolSwitch" , "SC.CONSOL.SWITCH" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_SWITCH_cl.INSTANCE(session).invoke(aParams);
		}
	}
public static jVar ConsolSwitch_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_SWITCH_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.SWITCH");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.SWITCH");
		}
	}

	

	

	/**
	 * Same dispatch shape as the others, with no arguments.
	 */
	public jVar ClearTransRevalLoad()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearTransRevalLoad", "SC.CLEAR.TRANS.REVAL.LOAD");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ClearTransRevalLoad" , "SC.CLEAR.TRANS.REVAL.LOAD" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CLEAR_TRANS_REVAL_LOAD_cl.INSTANCE(session).invoke(aParams);
		}
	}
}
