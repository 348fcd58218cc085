/*
 * Reads one trading-position record by key for a caller and passes the results back through the
 * ten parameters bound in invoke. Control runs invoke, then main, then INITIALISE_LOCAL_VARIABLES,
 * which fetches the system status, then GET_POSITION_RECORD, which picks a read path. Every read
 * goes through READ_POSITION or READ_POSITION_ORG, which load a file name and handle from the
 * config component into FN.STP and F.STP before READ_FILE reads with or without a lock. Each label
 * method returns LABEL_NULL (-1) to let its caller carry on, and any other value is returned
 * straight up to invoke. The instance is cached in the session after each call, so its eight local
 * variables are reset rather than rebuilt on the next call, while the parameters are rebound every
 * time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_READ_STP_cl extends jRunTime 
{
 
	/**
	 * Session-shared component, filled lazily by getSC_Config on first use; the other component
	 * fields below follow the same pattern, each with its own getter.
	 */
	public component_SC_Config_14_cl SC_Config = null;



	public component_EB_DataAccess_17_cl EB_DataAccess = null;



	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;



	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;



	public component_EB_Utility_15_cl EB_Utility = null;



	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;






	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; each entry is a BASIC variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Ten of these fields (STP.KEY, LOCK.RECORD, NOT.READ.ALONE, REV1 to REV4, STP.RECORD,
	 * STP.RECORD.ORG, READ.ERR) are bound to the caller's arguments on each invoke; the other
	 * eight are locals allocated by create.
	 */
	public jVar _STP_KEY;
	public jVar _R_STP;
	public jVar _STP_RECORD_ORG;
	public jVar _RETRY;
	public jVar _NEXT_WORKING_DATE;
	public jVar _READ_ERR;
	public jVar _ONLINE_SESSION_DATE;
	public jVar _STP_RECORD;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _LOCK_RECORD;
	public jVar _REV1;
	public jVar _FN_STP;
	public jVar _ONLINE_SESSION;
	public jVar _F_STP;
	public jVar _COB_IS_ON;
	public jVar _NOT_READ_ALONE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method; callers treat any other value as a
	 * request to stop and pass it upward.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int lbl_READ_FILE = 1;
	protected static final int lbl_GET_POSITION_RECORD = 2;
	protected static final int lbl_READ_DISK = 3;
	protected static final int lbl_READ_POSITION = 4;
	protected static final int lbl_INITIALISE_LOCAL_VARIABLES = 5;
	protected static final int lbl_READ_POSITION_ORG = 6;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	@Override
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	@Override
	public void move() 
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	@Override
	public void stopMoving() 
	{
		_inMove_ = false;		
	}

	protected int main()
	{

		_l(93);
		// If the config component was loaded for a different company id than the one in the system
		// tables, its common data is reloaded before anything reads the file names from it.
		if (boolVal(op_ne(getSC_Config().getCompanyLoaded(),getEB_SystemTables().getIdCompany()))) {
			_l(94); 
			getSC_Config().CommonLoad();
		}
		_l(95);

		_l(97,180);
		// Initialisation must come first, because GET_POSITION_RECORD branches on the status
		// values it fills in.
		_Sys_PostGlobus = lbl_INITIALISE_LOCAL_VARIABLES();
		if (_Sys_PostGlobus == -1) 
		{
		}
		else return _Sys_PostGlobus;

		_l(99,180);
		_Sys_PostGlobus = lbl_GET_POSITION_RECORD();
		if (_Sys_PostGlobus == -1) 
		{
		}
		else return _Sys_PostGlobus;

		_l(101,257);
		// Reaching here means both steps finished normally.
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE_LOCAL_VARIABLES()
	{

		// Clears the output parameters STP.RECORD, STP.RECORD.ORG and READ.ERR, so values from an
		// earlier call do not survive on paths where no read fills them.
		_l(107);
		set(_STP_RECORD,"");
		_l(108);
		set(_STP_RECORD_ORG,"");
		_l(109);
		set(_READ_ERR,"");
		_l(110);
		set(_RETRY,"");
		_l(111);
		{
			// Takes the next-working-day entry from the system dates, using the index constant
			// from the utility component; the result of getEB_Utility is discarded, so that call
			// only loads the component.
			jVar dmVar1 = _NEXT_WORKING_DATE;
				component_EB_SystemTables_19_cl dmRdef1 = getEB_SystemTables();
							getEB_Utility();

			set(dmVar1,dmRdef1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
		}
		_l(112);
		set(_ONLINE_SESSION,"");
		_l(113);
		set(_COB_IS_ON,"");
		_l(114);
		set(_ONLINE_SESSION_DATE,"");
		_l(115);
		// ONLINE.SESSION, COB.IS.ON and ONLINE.SESSION.DATE are emptied just before this call, so
		// afterwards they hold only what it writes into them; empty strings fill the remaining
		// argument positions.
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,"",_ONLINE_SESSION_DATE,"","");

		_l(117,257);
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;

	}

	protected int lbl_GET_POSITION_RECORD()
	{

		_l(123);
		// Only when COB.IS.ON and the config's NS-installed flag are both true and ONLINE.SESSION
		// is false does the read go through READ_DISK, which may swap in the Org record; every
		// other case reads the live position file and copies R.STP into STP.RECORD.
		if (boolVal(op_and(_COB_IS_ON,getSC_Config().getNsInstalled()))) {
			_l(125);

			_l(126);
			if (boolVal(NOT(_ONLINE_SESSION))) {
				_l(127,180);
				_Sys_PostGlobus = lbl_READ_DISK();
				if (_Sys_PostGlobus == -1) 
				{
				}
				else return _Sys_PostGlobus;
			}
			else {
				_l(129);

				_l(130,180);
				_Sys_PostGlobus = lbl_READ_POSITION();
				if (_Sys_PostGlobus == -1) 
				{
				}
				else return _Sys_PostGlobus;
				_l(131);
				set(_STP_RECORD,_R_STP);
			}
			_l(132);
		}
		else {
			_l(134);

			_l(135,180);
			_Sys_PostGlobus = lbl_READ_POSITION();
			if (_Sys_PostGlobus == -1) 
			{
			}
			else return _Sys_PostGlobus;
			_l(136);
			set(_STP_RECORD,_R_STP);
		}
		_l(138);

		_l(140);
		// Clears the config's rebuild flag on every path that finishes normally, after READ_DISK
		// has had the chance to act on it.
		getSC_Config().setRebuildStp(0);

		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;

	}

	protected int lbl_READ_DISK()
	{

		// Reads the live record first, then tests its TrpLastCobTxnsDate field: only when that
		// field tests true and equals ONLINE.SESSION.DATE is the Org file read as well.
		_l(148,180);
		_Sys_PostGlobus = lbl_READ_POSITION();
		if (_Sys_PostGlobus == -1) 
		{
		}
		else return _Sys_PostGlobus;
		_l(149);
		set(_STP_RECORD,_R_STP);

		_l(155);
		{
			// Both handles refer to the same record; the discarded getter calls only load the
			// position component, and the field position is a static constant of that class.
			jVar dmVar1 = _STP_RECORD;
				getSC_SctDealerBookPosition();

			jVar dmVar2 = _STP_RECORD;
				getSC_SctDealerBookPosition();

			// Example: if the live record's date matches the online session date, the Org copy is
			// fetched into STP.RECORD.ORG; an empty date fails the first test, so no second read
			// happens.
			if (boolVal(op_and(get(dmVar1,component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpLastCobTxnsDate,0,0),op_equal(get(dmVar2,component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpLastCobTxnsDate,0,0),_ONLINE_SESSION_DATE)))) {
				_l(156,180);
				_Sys_PostGlobus = lbl_READ_POSITION_ORG();
				if (_Sys_PostGlobus == -1) 
				{
				}
				else return _Sys_PostGlobus;
				_l(157);
				set(_STP_RECORD_ORG,_R_STP);
				_l(158);
				// The swaps below happen only when the Org read left READ.ERR empty.
				if (boolVal(op_equal(_READ_ERR,""))) {
					_l(159);
					// With NOT.READ.ALONE equal to 0, the Org record replaces the live one and
					// STP.RECORD.ORG is emptied, so the caller gets one record; otherwise both are
					// returned side by side.
					if (boolVal(op_equal(_NOT_READ_ALONE,0))) {
						_l(160);
						set(_STP_RECORD,_STP_RECORD_ORG);
						_l(161);
						set(_STP_RECORD_ORG,"");
					}
					_l(162);

					_l(163);
					// When the config asks for a rebuild, STP.RECORD is overwritten with whatever
					// STP.RECORD.ORG holds at this point, and STP.RECORD.ORG is emptied.
					if (boolVal(getSC_Config().getRebuildStp())) {
						_l(164);
						set(_STP_RECORD,_STP_RECORD_ORG);
						_l(165);
						set(_STP_RECORD_ORG,"");
					}
					_l(166);
				}
				_l(167);
			}
			_l(168);
		}

		_l(170,257);
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;

	}

	protected int lbl_READ_POSITION()
	{

		// Targets the live trading-position file; READ.ERR and R.STP are emptied first, so nothing
		// from an earlier read is left in them when READ_FILE runs.
		_l(176);
		set(_READ_ERR,"");
		set(_R_STP,"");
		_l(177);
		set(_FN_STP,getSC_Config().getFnScTradingPosition());
		set(_F_STP,getSC_Config().getFScTradingPosition());
		_l(179,180);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus == -1) 
		{
		}
		else return _Sys_PostGlobus;

		_l(181,257);
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;

	}

	protected int lbl_READ_POSITION_ORG()
	{

		// Same steps as READ_POSITION, but with the Org file name and handle from the config.
		_l(187);
		set(_READ_ERR,"");
		set(_R_STP,"");
		_l(188);
		set(_FN_STP,getSC_Config().getFnScTradingPositionOrg());
		set(_F_STP,getSC_Config().getFScTradingPositionOrg());
		_l(190,180);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus == -1) 
		{
		}
		else return _Sys_PostGlobus;

		_l(192,257);
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;

	}

	protected int lbl_READ_FILE()
	{

		_l(198);
		// LOCK.RECORD chooses between FReadu, which also takes RETRY, and FRead; both read the
		// record keyed by STP.KEY from FN.STP and F.STP into R.STP, with READ.ERR for the error
		// result.
		if (boolVal(_LOCK_RECORD)) {
			_l(199);
			getEB_DataAccess().FReadu(_FN_STP,_STP_KEY, _R_STP,_F_STP,_READ_ERR,_RETRY);
		}
		else {
			_l(201);

			_l(202);
			getEB_DataAccess().FRead(_FN_STP,_STP_KEY, _R_STP,_F_STP,_READ_ERR);
		}
		_l(203);


		_l(205,257);
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any argument count other than ten. On NeedRestartException it reports a restart
		// with the current parameter values, clears the restart flag and rebuilds the locals with
		// create, then loops.
		if (args.length != 10) throw new RuntimeException("Wrong number of arguments : SC.READ.STP has 10 arguments ");
		while (true)
		{
			try
			{
				// Each retry passes the original args again, so a restart reruns the whole routine
				// from the start.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_READ_STP_cl",false, new jVar[] { _STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERR, _REV3, _REV4 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime cache = null;
		cache = session.getRuntimeCache("SC_READ_STP_cl");
		if (cache == null) {
			cache = new SC_READ_STP_cl();
		}
		cache.init(session);
		return cache;
	}

	public void stack(SC_READ_STP_cl jSession)
	{
		// Offers this instance to the session cache under the routine's name; only if the cache
		// accepts it is _NeedInitialise_ cleared, so the next INSTANCE call resets the locals
		// instead of allocating them.
		if (session.setRuntimeCache("SC_READ_STP_cl",jSession)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object NoName1,Object NoName2,Object NoName3,Object NoName4,Object NoName5,Object NoName6,Object NoName7,Object NoName8,Object NoName9,Object NoName10)
	{

		// Arguments are bound in the same order as getParamList and getParams; changing one order
		// without the others misaligns the parameters.
		_STP_KEY = toVarNoCache(NoName1);
		_LOCK_RECORD = toVarNoCache(NoName2);
		_NOT_READ_ALONE = toVarNoCache(NoName3);
		_REV1 = toVarNoCache(NoName4);
		_REV2 = toVarNoCache(NoName5);
		_STP_RECORD = toVarNoCache(NoName6);
		_STP_RECORD_ORG = toVarNoCache(NoName7);
		_READ_ERR = toVarNoCache(NoName8);
		_REV3 = toVarNoCache(NoName9);
		_REV4 = toVarNoCache(NoName10);
		// Precision is saved here and restored after the call, so a change made during it does not
		// leak out to the caller.
		int savejSystem = session.getPrecision();
		int returnTo = 0;
		Throwable TAFJCurrentException = null;

		invokeStart("SC_READ_STP_cl", false, new jVar[] { _STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERR, _REV3, _REV4 });

		try {
			returnTo = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws; it is rethrown only after
				// release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					TAFJCurrentException = e;
			}
			catch(JBCCatchableException err) {TAFJCurrentException = err;}
		}

		// A positive value is a label to resume at and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("SC_READ_STP_cl", false, new jVar[] { _STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERR, _REV3, _REV4 });

		session.setPrecision(savejSystem);
		stack(this);
		if (TAFJCurrentException != null)
			throw (JBCCatchableException) TAFJCurrentException;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		// The BASIC routine name; the static variant gives the same value to callers without an
		// instance.
		return "SC.READ.STP";
	}

	public static String getBASICNameStatic()
	{
		return "SC.READ.STP";
	}
	public int getNbLines() 
	{
		return 61;
	}
	public static int getNbLinesStatic() 
	{
		return 61;
	}

	@Override
	public String[] getVarList()
	{
		// Eighteen entries in alphabetical order, covering parameters and locals alike.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "COB.IS.ON(jVar)";
			_varList_[1] = "F.STP(jVar)";
			_varList_[2] = "FN.STP(jVar)";
			_varList_[3] = "LOCK.RECORD(jVar)";
			_varList_[4] = "NEXT.WORKING.DATE(jVar)";
			_varList_[5] = "NOT.READ.ALONE(jVar)";
			_varList_[6] = "ONLINE.SESSION(jVar)";
			_varList_[7] = "ONLINE.SESSION.DATE(jVar)";
			_varList_[8] = "R.STP(jVar)";
			_varList_[9] = "READ.ERR(jVar)";
			_varList_[10] = "RETRY(jVar)";
			_varList_[11] = "REV1(jVar)";
			_varList_[12] = "REV2(jVar)";
			_varList_[13] = "REV3(jVar)";
			_varList_[14] = "REV4(jVar)";
			_varList_[15] = "STP.KEY(jVar)";
			_varList_[16] = "STP.RECORD(jVar)";
			_varList_[17] = "STP.RECORD.ORG(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String varArgs = "";
		// A trailing type in parentheses is split off: "READ.ERR(jVar)" gives the name READ.ERR
		// and the args jVar; a "(" at position 0 is not treated as a suffix.
		int posOpenPar = varName.lastIndexOf("(");
		if (posOpenPar > 0) {
			varArgs = varName.substring(posOpenPar+1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}

		// convertNameVar turns the BASIC name into the Java field name, which is looked up on this
		// class and, failing that, on its direct superclass.
		String nettoyage = jSystem.convertNameVar(varName);
		String rv = null;
		try {
			Field o = null;

			Class c = this.getClass();
			try {
				o = c.getDeclaredField(nettoyage);
				varType = o.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				o = this.getClass().getSuperclass().getDeclaredField(nettoyage);
				varType = o.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)o.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (String)o.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)o.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)o.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)o.get(this)).longValue());
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else 
				rv = ((jVar)o.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			// Any failure, including an unknown name, yields "N/A" instead of an exception.
			rv = "N/A";
		}

		return rv;
	}

	@Override
	public String setVarValue(String varName,String varValue)
	{
		String varType = "jVar";
		// Here the suffix is the type: "RETRY(jVar)" and a plain "RETRY" both reach the last
		// branch and store the text in the existing jVar, while "(long)" uses setLong with a
		// parsed number.
		int posOpenPar = varName.lastIndexOf("(");
		if (posOpenPar > 0) {
			varType = varName.substring(posOpenPar+1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}

		String nettoyage = jSystem.convertNameVar(varName);
		try {
			Field o = null;

			Class c = this.getClass();
			try {
				o = c.getDeclaredField(nettoyage);
			}
			catch(NoSuchFieldException e)
			{
				o = this.getClass().getSuperclass().getDeclaredField(nettoyage);
			}
			if (varType.equals("long")) {
				o.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				o.set(this, varValue);
			}
			else {
				jVar v = (jVar)o.get(this);
				v.set(varValue);
			}
		}
		catch(Exception ex)
		{
			// Any lookup, parse or cast failure is reported as this fixed text; success echoes the
			// value back.
			return "! Failure !";
		}

		return varValue;
	}

	@Override
	public void init(jSession session) 
	{
		// _NeedInitialise_ decides between allocating the eight locals and resetting the ones this
		// cached instance already holds.
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	private component_SC_Config_14_cl getSC_Config() {
		// Looks the component up in the session cache by its package name and creates and caches
		// it when absent, so routines using the same key can share it; the field keeps it for
		// later calls.
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if (SC_Config == null)
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
			if (SC_SctDealerBook == null)
				SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
			if (SC_SctDealerBookPosition == null)
				SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
			if (SC_SctNonStop == null)
				SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}

	public String[] getComponentList() 
	{
		// These names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctDealerBook";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.SctDealerBookPosition";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "SC.SctNonStop";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		// Allocates only the eight locals; the ten parameter fields are bound from the caller's
		// arguments in invoke.
		_R_STP = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_NEXT_WORKING_DATE = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_FN_STP = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_F_STP = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same eight locals for an instance that is being reused.
		_R_STP.reset();
		_RETRY.reset();
		_NEXT_WORKING_DATE.reset();
		_ONLINE_SESSION_DATE.reset();
		_FN_STP.reset();
		_ONLINE_SESSION.reset();
		_F_STP.reset();
		_COB_IS_ON.reset();
	}



	@Override
	public void CLEAR()
	{

		_file0001.CLEAR();

		// Unlike reset and release, this clears all eighteen variables, including those bound to
		// the caller's arguments.
		_STP_KEY.CLEAR();
		_R_STP.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_RETRY.CLEAR();
		_NEXT_WORKING_DATE.CLEAR();
		_READ_ERR.CLEAR();
		_ONLINE_SESSION_DATE.CLEAR();
		_STP_RECORD.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV1.CLEAR();
		_FN_STP.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_F_STP.CLEAR();
		_COB_IS_ON.CLEAR();
		_NOT_READ_ALONE.CLEAR();
	}

	@Override
	public void release()
	{

		// Releases only the locals; the parameter variables come from the caller's arguments.
		_R_STP.release();
		_RETRY.release();
		_NEXT_WORKING_DATE.release();
		_ONLINE_SESSION_DATE.release();
		_FN_STP.release();
		_ONLINE_SESSION.release();
		_F_STP.release();
		_COB_IS_ON.release();
	}

	protected void GOSUB( int PARAM)
	{
		GOSUB(PARAM, true);
	}

	protected void GOSUB( int PARAM1, boolean PARAM2)
	{
		// With PARAM2 true, the label is checked against the call stack first; if that check
		// throws, the state becomes LABEL_EXIT and that code goes to check. Only main is
		// dispatched, so any other label passes -1 to check.
		int subReturnCode = -1;
		if (PARAM2)
		{
			try {
				checkCallStack("-gs:" + getLabelName(PARAM1) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				PARAM1 = LABEL_EXIT;
				subReturnCode = LABEL_EXIT;
			}
		}

		switch(PARAM1) {
			case  main:
				subReturnCode = main();
			break;
		}

		check(subReturnCode);
	}

	protected void CB( int PARAM)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it to resume at a
		// positive label.
		GOSUB(PARAM, false);
	}

	private String getLabelName(int returnTo)
	{
		// Gives the name used in the call-stack check, such as "-gs:READ_DISK" for lbl_READ_DISK;
		// unknown ids give an empty name.
		String returnLabel = "";
		if (returnTo == lbl_READ_FILE)
			returnLabel = "READ_FILE";
		else if (returnTo == lbl_GET_POSITION_RECORD)
			returnLabel = "GET_POSITION_RECORD";
		else if (returnTo == lbl_READ_DISK)
			returnLabel = "READ_DISK";
		else if (returnTo == lbl_READ_POSITION)
			returnLabel = "READ_POSITION";
		else if (returnTo == lbl_INITIALISE_LOCAL_VARIABLES)
			returnLabel = "INITIALISE_LOCAL_VARIABLES";
		else if (returnTo == lbl_READ_POSITION_ORG)
			returnLabel = "READ_POSITION_ORG";
		else
			returnLabel = "";
		return returnLabel;
	}

	@Override
	public String[] getParamList()
	{
		// Fills the shared static array lazily; its order must match the argument order in invoke
		// and in getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "STP.KEY";
			_paramList_[1] = "LOCK.RECORD";
			_paramList_[2] = "NOT.READ.ALONE";
			_paramList_[3] = "REV1";
			_paramList_[4] = "REV2";
			_paramList_[5] = "STP.RECORD";
			_paramList_[6] = "STP.RECORD.ORG";
			_paramList_[7] = "READ.ERR";
			_paramList_[8] = "REV3";
			_paramList_[9] = "REV4";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		// Returns a new array of the currently bound parameter variables, in parameter order.
		return new jVar[] { _STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERR, _REV3, _REV4 };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "STP.KEY";
			_paramList_[1] = "LOCK.RECORD";
			_paramList_[2] = "NOT.READ.ALONE";
			_paramList_[3] = "REV1";
			_paramList_[4] = "REV2";
			_paramList_[5] = "STP.RECORD";
			_paramList_[6] = "STP.RECORD.ORG";
			_paramList_[7] = "READ.ERR";
			_paramList_[8] = "REV3";
			_paramList_[9] = "REV4";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the results with field marks; a field
		// named with the prefix followed by X_Y yields X.Y.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	@Override
	public jVar getDataStructureFields(Object varName)
	{
		String structName = varName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// Reverses that naming to find the field and joins its static String array with field
			// marks; a missing field or any other failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first) buf.append(sFM);
					first = false;
					buf.append(value);
				}
			}
		}
		catch (Exception e) { /* Exception Absorbé : Attribut non trouvé*/ }
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported.
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.READ.STP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.READ.STP.b";
	}

	public String getCompileInfo() {
		return "1588022055809\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022055809\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}


	@Override
	public String getPackageBasic() 
	{
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() 
	{
		return "SC.SctDealerBook";
	}
	@Override
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
