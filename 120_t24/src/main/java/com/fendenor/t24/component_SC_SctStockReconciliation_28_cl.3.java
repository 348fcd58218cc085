package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class initialises and allows to allocate common variables
 * in the SR.DECODE.MESSAGES group
 */
@SuppressWarnings("unused")
public class component_SC_SctStockReconciliation_28_cl extends jRunTime
{
	/**
	 * Every field below is fetched from this session. Each one starts null, is filled once by its
	 * initPtr method, and is never set back to null by this class, so later calls reuse the same
	 * reference.
	 */
	private final jSession session;

	//
	// Common variables in the SR.DECODE.MESSAGES group
	//

	private jVar _F_SC_DEPOT_ROUTING = null;
	private jVar _F_SC_ISIN_NO_CON = null;
	private jVar _F_SC_PARAMETER = null;
	private jVar _F_SR_INWARD = null;
	private jVar _F_SR_OUTWARD = null;
	private jVar _FN_COMPANY = null;
	private jVar _FN_DE_MSG_AUDIT = null;
	private jVar _FN_DE_O_HEADER = null;
	private jVar _FN_DE_SWIFT_ADDRESS = null;
	private jVar _FN_SC_CLEARING_SYSTEM = null;
	private jVar _FN_SC_CON_ALT_INDEX = null;
	private jVar _FN_SC_DEPOT_ROUTING = null;
	private jVar _FN_SC_ISIN_NO_CON = null;
	private jVar _FN_SC_PARAMETER = null;
	private jVar _INWARD_FILE_NAME = null;
	private jVar _INWARD_FILE = null;
	private jVar _INWARD_KEY = null;



    /**
     * Set the F_SC_DEPOT_ROUTING variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFScDepotRouting(Object arg)
    {

		// Usage is logged on every call and before the lazy lookup, so a call is recorded even
		// when the variable is already cached. The initPtr methods log nothing themselves.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScDepotRouting","SR.DECODE.MESSAGES");
		}

		// The init method repeats this null check, so this test only saves a call. Removing it
		// would not change the outcome.
		if (_F_SC_DEPOT_ROUTING == null)
		{
			initPtrFScDepotRouting();
		}

		// The value is written into the cached variable itself, not into a copy. Later getter
		// calls clone this same object and so see the new value.
		_F_SC_DEPOT_ROUTING.set(arg, null);
    	// Always null. Callers get nothing back to check.
    	return null;
    }

    /**
     * Init the F_SC_ISIN_NO_CON variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFScIsinNoCon()
    {
		if (_F_SC_ISIN_NO_CON == null)
		{
			// Slot 5 of SR.DECODE.MESSAGES is paired with the name F.SC.ISIN.NO.CON, and slot 4
			// holds FN.SC.ISIN.NO.CON. The index and the name must be changed together, or the
			// accessor reads its neighbour's slot.
			_F_SC_ISIN_NO_CON = session.getCommonNamed("SR.DECODE.MESSAGES", 5, "F.SC.ISIN.NO.CON");
			if (_F_SC_ISIN_NO_CON.getNeedCommonInit())
			{
			}
			// The flag is cleared on the first fetch whatever its value was, and only then. Later
			// calls return the cached reference without touching it.
			_F_SC_ISIN_NO_CON.setNeedCommonInit(false);
		}
		// This is the live reference, not a copy. Changes made through it go straight into the
		// common variable.
		return _F_SC_ISIN_NO_CON;
    }

    /**
     * Get the F_SC_ISIN_NO_CON variable.
     * Returns a copy of the variable
     */
    public jVar getFScIsinNoCon()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScIsinNoCon","SR.DECODE.MESSAGES");
		}

		// The getter also initialises, so it works even when no init or set call came first.
		if (_F_SC_ISIN_NO_CON == null)
		{
			initPtrFScIsinNoCon();
		}

		// A clone is returned so the caller can change it without altering the common variable. To
		// change the shared value, use the setter or the reference from initPtr.
		return (jVar) _F_SC_ISIN_NO_CON.clone();
    }

    /**
     * Set the F_SC_ISIN_NO_CON variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFScIsinNoCon(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScIsinNoCon","SR.DECODE.MESSAGES");
		}

		if (_F_SC_ISIN_NO_CON == null)
		{
			initPtrFScIsinNoCon();
		}

		// set is applied to the cached reference, so the next getter call returns a copy of this
		// value.
		_F_SC_ISIN_NO_CON.set(arg, null);
    	// Always null, matching the other setters.
    	return null;
    }

    /**
     * Init the F_SC_PARAMETER variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFScParameter()
    {
		if (_F_SC_PARAMETER == null)
		{
			// Slot 13 holds F.SC.PARAMETER and slot 12 holds FN.SC.PARAMETER. Swapping the two
			// indexes would exchange the values with no error.
			_F_SC_PARAMETER = session.getCommonNamed("SR.DECODE.MESSAGES", 13, "F.SC.PARAMETER");
			if (_F_SC_PARAMETER.getNeedCommonInit())
			{
			}
			// Cleared once, on first fetch only.
			_F_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_SC_PARAMETER;
    }

    /**
     * Get the F_SC_PARAMETER variable.
     * Returns a copy of the variable
     */
    public jVar getFScParameter()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScParameter","SR.DECODE.MESSAGES");
		}

		if (_F_SC_PARAMETER == null)
		{
			initPtrFScParameter();
		}

		// Copy only. Edits to the result are not seen by other users of the common.
		return (jVar) _F_SC_PARAMETER.clone();
    }

    /**
     * Set the F_SC_PARAMETER variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFScParameter(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScParameter","SR.DECODE.MESSAGES");
		}

		if (_F_SC_PARAMETER == null)
		{
			initPtrFScParameter();
		}

		_F_SC_PARAMETER.set(arg, null);
    	return null;
    }

    /**
     * Init the F_SR_INWARD variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFSrInward()
    {
		if (_F_SR_INWARD == null)
		{
			// Slot 29 holds F.SR.INWARD and slot 30 holds F.SR.OUTWARD, so these two indexes must
			// not be swapped.
			_F_SR_INWARD = session.getCommonNamed("SR.DECODE.MESSAGES", 29, "F.SR.INWARD");
			if (_F_SR_INWARD.getNeedCommonInit())
			{
			}
			_F_SR_INWARD.setNeedCommonInit(false);
		}
		return _F_SR_INWARD;
    }

    /**
     * Get the F_SR_INWARD variable.
     * Returns a copy of the variable
     */
    public jVar getFSrInward()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrInward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_INWARD == null)
		{
			initPtrFSrInward();
		}

		// Copy only. Use setFSrInward to change the shared value.
		return (jVar) _F_SR_INWARD.clone();
    }

    /**
     * Set the F_SR_INWARD variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFSrInward(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrInward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_INWARD == null)
		{
			initPtrFSrInward();
		}

		_F_SR_INWARD.set(arg, null);
    	return null;
    }

    /**
     * Init the F_SR_OUTWARD variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFSrOutward()
    {
		if (_F_SR_OUTWARD == null)
		{
			// Slot 30, next to F.SR.INWARD at 29.
			_F_SR_OUTWARD = session.getCommonNamed("SR.DECODE.MESSAGES", 30, "F.SR.OUTWARD");
			if (_F_SR_OUTWARD.getNeedCommonInit())
			{
			}
			_F_SR_OUTWARD.setNeedCommonInit(false);
		}
		return _F_SR_OUTWARD;
    }

    /**
     * Get the F_SR_OUTWARD variable.
     * Returns a copy of the variable
     */
    public jVar getFSrOutward()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrOutward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_OUTWARD == null)
		{
			initPtrFSrOutward();
		}

		// Copy only. Use setFSrOutward to change the shared value.
		return (jVar) _F_SR_OUTWARD.clone();
    }

    /**
     * Set the F_SR_OUTWARD variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFSrOutward(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrOutward","SR.DECODE.MESSAGES");
		}

		if (_F_SR_OUTWARD == null)
		{
			initPtrFSrOutward();
		}

		_F_SR_OUTWARD.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_COMPANY variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnCompany()
    {
		if (_FN_COMPANY == null)
		{
			// Slot 0, the lowest index used in this group.
			_FN_COMPANY = session.getCommonNamed("SR.DECODE.MESSAGES", 0, "FN.COMPANY");
			if (_FN_COMPANY.getNeedCommonInit())
			{
			}
			_FN_COMPANY.setNeedCommonInit(false);
		}
		return _FN_COMPANY;
    }

    /**
     * Get the FN_COMPANY variable.
     * Returns a copy of the variable
     */
    public jVar getFnCompany()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnCompany","SR.DECODE.MESSAGES");
		}

		if (_FN_COMPANY == null)
		{
			initPtrFnCompany();
		}

		// Copy only. Edits to the result do not reach the common.
		return (jVar) _FN_COMPANY.clone();
    }

    /**
     * Set the FN_COMPANY variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnCompany(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnCompany","SR.DECODE.MESSAGES");
		}

		if (_FN_COMPANY == null)
		{
			initPtrFnCompany();
		}

		_FN_COMPANY.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_DE_MSG_AUDIT variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnDeMsgAudit()
    {
		if (_FN_DE_MSG_AUDIT == null)
		{
			// Slot 8, paired with the name FN.DE.MSG.AUDIT.
			_FN_DE_MSG_AUDIT = session.getCommonNamed("SR.DECODE.MESSAGES", 8, "FN.DE.MSG.AUDIT");
			if (_FN_DE_MSG_AUDIT.getNeedCommonInit())
			{
			}
			_FN_DE_MSG_AUDIT.setNeedCommonInit(false);
		}
		return _FN_DE_MSG_AUDIT;
    }

    /**
     * Get the FN_DE_MSG_AUDIT variable.
     * Returns a copy of the variable
     */
    public jVar getFnDeMsgAudit()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnDeMsgAudit","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_MSG_AUDIT == null)
		{
			initPtrFnDeMsgAudit();
		}

		// Copy only. Use setFnDeMsgAudit for changes that others must see.
		return (jVar) _FN_DE_MSG_AUDIT.clone();
    }

    /**
     * Set the FN_DE_MSG_AUDIT variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnDeMsgAudit(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnDeMsgAudit","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_MSG_AUDIT == null)
		{
			initPtrFnDeMsgAudit();
		}

		_FN_DE_MSG_AUDIT.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_DE_O_HEADER variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnDeOHeader()
    {
		if (_FN_DE_O_HEADER == null)
		{
			// Slot 6, paired with the name FN.DE.O.HEADER.
			_FN_DE_O_HEADER = session.getCommonNamed("SR.DECODE.MESSAGES", 6, "FN.DE.O.HEADER");
			if (_FN_DE_O_HEADER.getNeedCommonInit())
			{
			}
			_FN_DE_O_HEADER.setNeedCommonInit(false);
		}
		return _FN_DE_O_HEADER;
    }

    /**
     * Get the FN_DE_O_HEADER variable.
     * Returns a copy of the variable
     */
    public jVar getFnDeOHeader()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnDeOHeader","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_O_HEADER == null)
		{
			initPtrFnDeOHeader();
		}

		return (jVar) _FN_DE_O_HEADER.clone();
    }

    /**
     * Set the FN_DE_O_HEADER variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnDeOHeader(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnDeOHeader","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_O_HEADER == null)
		{
			initPtrFnDeOHeader();
		}

		_FN_DE_O_HEADER.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_DE_SWIFT_ADDRESS variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnDeSwiftAddress()
    {
		if (_FN_DE_SWIFT_ADDRESS == null)
		{
			// Slot 2, paired with the name FN.DE.SWIFT.ADDRESS.
			_FN_DE_SWIFT_ADDRESS = session.getCommonNamed("SR.DECODE.MESSAGES", 2, "FN.DE.SWIFT.ADDRESS");
			if (_FN_DE_SWIFT_ADDRESS.getNeedCommonInit())
			{
			}
			_FN_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
		}
		return _FN_DE_SWIFT_ADDRESS;
    }

    /**
     * Get the FN_DE_SWIFT_ADDRESS variable.
     * Returns a copy of the variable
     */
    public jVar getFnDeSwiftAddress()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnDeSwiftAddress","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_SWIFT_ADDRESS == null)
		{
			initPtrFnDeSwiftAddress();
		}

		return (jVar) _FN_DE_SWIFT_ADDRESS.clone();
    }

    /**
     * Set the FN_DE_SWIFT_ADDRESS variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnDeSwiftAddress(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnDeSwiftAddress","SR.DECODE.MESSAGES");
		}

		if (_FN_DE_SWIFT_ADDRESS == null)
		{
			initPtrFnDeSwiftAddress();
		}

		_FN_DE_SWIFT_ADDRESS.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_CLEARING_SYSTEM variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScClearingSystem()
    {
		if (_FN_SC_CLEARING_SYSTEM == null)
		{
			// Slot 24, paired with the name FN.SC.CLEARING.SYSTEM.
			_FN_SC_CLEARING_SYSTEM = session.getCommonNamed("SR.DECODE.MESSAGES", 24, "FN.SC.CLEARING.SYSTEM");
			if (_FN_SC_CLEARING_SYSTEM.getNeedCommonInit())
			{
			}
			_FN_SC_CLEARING_SYSTEM.setNeedCommonInit(false);
		}
		return _FN_SC_CLEARING_SYSTEM;
    }

    /**
     * Get the FN_SC_CLEARING_SYSTEM variable.
     * Returns a copy of the variable
     */
    public jVar getFnScClearingSystem()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScClearingSystem","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CLEARING_SYSTEM == null)
		{
			initPtrFnScClearingSystem();
		}

		return (jVar) _FN_SC_CLEARING_SYSTEM.clone();
    }

    /**
     * Set the FN_SC_CLEARING_SYSTEM variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScClearingSystem(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScClearingSystem","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CLEARING_SYSTEM == null)
		{
			initPtrFnScClearingSystem();
		}

		_FN_SC_CLEARING_SYSTEM.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_CON_ALT_INDEX variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScConAltIndex()
    {
		if (_FN_SC_CON_ALT_INDEX == null)
		{
			// Slot 10, paired with the name FN.SC.CON.ALT.INDEX.
			_FN_SC_CON_ALT_INDEX = session.getCommonNamed("SR.DECODE.MESSAGES", 10, "FN.SC.CON.ALT.INDEX");
			if (_FN_SC_CON_ALT_INDEX.getNeedCommonInit())
			{
			}
			_FN_SC_CON_ALT_INDEX.setNeedCommonInit(false);
		}
		return _FN_SC_CON_ALT_INDEX;
    }

    /**
     * Get the FN_SC_CON_ALT_INDEX variable.
     * Returns a copy of the variable
     */
    public jVar getFnScConAltIndex()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScConAltIndex","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CON_ALT_INDEX == null)
		{
			initPtrFnScConAltIndex();
		}

		return (jVar) _FN_SC_CON_ALT_INDEX.clone();
    }

    /**
     * Set the FN_SC_CON_ALT_INDEX variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScConAltIndex(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScConAltIndex","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_CON_ALT_INDEX == null)
		{
			initPtrFnScConAltIndex();
		}

		_FN_SC_CON_ALT_INDEX.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_DEPOT_ROUTING variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScDepotRouting()
    {
		if (_FN_SC_DEPOT_ROUTING == null)
		{
			// Slot 26, paired with the name FN.SC.DEPOT.ROUTING.
			_FN_SC_DEPOT_ROUTING = session.getCommonNamed("SR.DECODE.MESSAGES", 26, "FN.SC.DEPOT.ROUTING");
			if (_FN_SC_DEPOT_ROUTING.getNeedCommonInit())
			{
			}
			_FN_SC_DEPOT_ROUTING.setNeedCommonInit(false);
		}
		return _FN_SC_DEPOT_ROUTING;
    }

    /**
     * Get the FN_SC_DEPOT_ROUTING variable.
     * Returns a copy of the variable
     */
    public jVar getFnScDepotRouting()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScDepotRouting","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_DEPOT_ROUTING == null)
		{
			initPtrFnScDepotRouting();
		}

		return (jVar) _FN_SC_DEPOT_ROUTING.clone();
    }

    /**
     * Set the FN_SC_DEPOT_ROUTING variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScDepotRouting(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScDepotRouting","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_DEPOT_ROUTING == null)
		{
			initPtrFnScDepotRouting();
		}

		_FN_SC_DEPOT_ROUTING.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_ISIN_NO_CON variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScIsinNoCon()
    {
		if (_FN_SC_ISIN_NO_CON == null)
		{
			// Slot 4 holds FN.SC.ISIN.NO.CON and slot 5 holds F.SC.ISIN.NO.CON. Keep the pair
			// apart.
			_FN_SC_ISIN_NO_CON = session.getCommonNamed("SR.DECODE.MESSAGES", 4, "FN.SC.ISIN.NO.CON");
			if (_FN_SC_ISIN_NO_CON.getNeedCommonInit())
			{
			}
			_FN_SC_ISIN_NO_CON.setNeedCommonInit(false);
		}
		return _FN_SC_ISIN_NO_CON;
    }

    /**
     * Get the FN_SC_ISIN_NO_CON variable.
     * Returns a copy of the variable
     */
    public jVar getFnScIsinNoCon()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScIsinNoCon","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_ISIN_NO_CON == null)
		{
			initPtrFnScIsinNoCon();
		}

		return (jVar) _FN_SC_ISIN_NO_CON.clone();
    }

    /**
     * Set the FN_SC_ISIN_NO_CON variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScIsinNoCon(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScIsinNoCon","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_ISIN_NO_CON == null)
		{
			initPtrFnScIsinNoCon();
		}

		_FN_SC_ISIN_NO_CON.set(arg, null);
    	return null;
    }

    /**
     * Init the FN_SC_PARAMETER variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrFnScParameter()
    {
		if (_FN_SC_PARAMETER == null)
		{
			// Slot 12, next to F.SC.PARAMETER at 13.
			_FN_SC_PARAMETER = session.getCommonNamed("SR.DECODE.MESSAGES", 12, "FN.SC.PARAMETER");
			if (_FN_SC_PARAMETER.getNeedCommonInit())
			{
			}
			_FN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_SC_PARAMETER;
    }

    /**
     * Get the FN_SC_PARAMETER variable.
     * Returns a copy of the variable
     */
    public jVar getFnScParameter()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnScParameter","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_PARAMETER == null)
		{
			initPtrFnScParameter();
		}

		return (jVar) _FN_SC_PARAMETER.clone();
    }

    /**
     * Set the FN_SC_PARAMETER variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setFnScParameter(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnScParameter","SR.DECODE.MESSAGES");
		}

		if (_FN_SC_PARAMETER == null)
		{
			initPtrFnScParameter();
		}

		_FN_SC_PARAMETER.set(arg, null);
    	return null;
    }

    /**
     * Init the INWARD_FILE_NAME variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrInwardFileName()
    {
		if (_INWARD_FILE_NAME == null)
		{
			// Slots 19, 20 and 21 hold INWARD.FILE.NAME, INWARD.FILE and INWARD.KEY, in that
			// order.
			_INWARD_FILE_NAME = session.getCommonNamed("SR.DECODE.MESSAGES", 19, "INWARD.FILE.NAME");
			if (_INWARD_FILE_NAME.getNeedCommonInit())
			{
			}
			_INWARD_FILE_NAME.setNeedCommonInit(false);
		}
		return _INWARD_FILE_NAME;
    }

    /**
     * Get the INWARD_FILE_NAME variable.
     * Returns a copy of the variable
     */
    public jVar getInwardFileName()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardFileName","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE_NAME == null)
		{
			initPtrInwardFileName();
		}

		// Copy only. Use setInwardFileName to change the shared value.
		return (jVar) _INWARD_FILE_NAME.clone();
    }

    /**
     * Set the INWARD_FILE_NAME variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setInwardFileName(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardFileName","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE_NAME == null)
		{
			initPtrInwardFileName();
		}

		// Writes into the shared slot, so a later getInwardFileName call in this object returns
		// this value.
		_INWARD_FILE_NAME.set(arg, null);
    	return null;
    }

    /**
     * Init the INWARD_FILE variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrInwardFile()
    {
		if (_INWARD_FILE == null)
		{
			// Slot 20, between INWARD.FILE.NAME at 19 and INWARD.KEY at 21.
			_INWARD_FILE = session.getCommonNamed("SR.DECODE.MESSAGES", 20, "INWARD.FILE");
			if (_INWARD_FILE.getNeedCommonInit())
			{
			}
			_INWARD_FILE.setNeedCommonInit(false);
		}
		return _INWARD_FILE;
    }

    /**
     * Get the INWARD_FILE variable.
     * Returns a copy of the variable
     */
    public jVar getInwardFile()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardFile","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE == null)
		{
			initPtrInwardFile();
		}

		// Copy only. Edits to the result do not reach the common.
		return (jVar) _INWARD_FILE.clone();
    }

    /**
     * Set the INWARD_FILE variable.
     * This method initialises the variable if needed and calls set() with the provided argument
     * Returns null
     */
    public jVar setInwardFile(Object arg)
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setInwardFile","SR.DECODE.MESSAGES");
		}

		if (_INWARD_FILE == null)
		{
			initPtrInwardFile();
		}

		// Writes into the shared slot, not a copy.
		_INWARD_FILE.set(arg, null);
    	return null;
    }

    /**
     * Init the INWARD_KEY variable and keep a reference to it
     * Returns a reference to the variable
     */
    public jVar initPtrInwardKey()
    {
		if (_INWARD_KEY == null)
		{
			// Slot 21, the last of the three INWARD slots.
			_INWARD_KEY = session.getCommonNamed("SR.DECODE.MESSAGES", 21, "INWARD.KEY");
			if (_INWARD_KEY.getNeedCommonInit())
			{
			}
			_INWARD_KEY.setNeedCommonInit(false);
		}
		return _INWARD_KEY;
    }

    /**
     * Get the INWARD_KEY variable.
     * Returns a copy of the variable
     */
    public jVar getInwardKey()
    {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getInwardKey","SR.DECODE.MESSAGES");
		}

		if (_INWARD_KEY == null)
		{
			initPtrInwardKey();
		}

		// Copy only. Changes to the result leave the common INWARD.KEY unchanged.
		return (jVar) _INWARD_KEY.clone();
    }

}
