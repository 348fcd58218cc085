/*
 * Fills shared common arrays with a fixed list of entries and an id entry, then records a final
 * count in _V. main binds the common variables through INSERT__I__COMMON, blanks them with MAT,
 * and appends each entry by incrementing _Z and writing _F, _N, _T and sometimes _CHECKFILE at
 * that index, calling lbl_ADD_RESERVED_FIELDS for runs of filler entries named after their index.
 * invoke wraps main with start and stop hooks, precision save and restore and error handling, then
 * hands the instance to stack so the session can cache it. INSTANCE and init later reuse that
 * cached instance with reset instead of create. Reflection-based accessors read and write
 * variables by name for outside tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_PAR_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Null until getAPAP_TFS first runs; after that it holds the component found in or added to
	 * the session cache.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache, and
	 * from then on init calls reset, which keeps the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept; each entry has the form "NAME(kind)", which is
	 * the shape getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static accessors share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables bound to session common blocks are assigned only by INSERT__I__COMMON and stay
	 * bound across runs; _PASSED_CHAR, _PASSED_NO, _FIELD_NAME and _Z are instead allocated by
	 * create and recycled by reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	/**
	 * How many filler entries the next lbl_ADD_RESERVED_FIELDS call appends; main sets it,
	 * together with _FIELD_NAME, right before each call.
	 */
	public long _ADDNL_FIELDS;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	/**
	 * Copy of the lbl_ADD_RESERVED_FIELDS loop counter; the loop's increment reads it, and it is
	 * also reachable by name through getVarValue.
	 */
	public long _XX;
	public jVar _CHECKFILE;
	public jVar _FIELD_NAME;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;

	/**
	 * Negative codes passed to check; GOSUB uses LABEL_EXIT when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers: GOSUB dispatches 0 to main, and getLabelName names 1.
	 */
	protected final static int main = 0;

	protected final static int lbl_ADD_RESERVED_FIELDS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed and the loop simply goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run first, because it binds _F, _N, _T, _CHECKFILE and the other
	 * common variables that every later line writes. Each include call's result goes into
	 * intDummyMain and is never checked. A normal run returns -1, which invoke hands to check.
	 */
	protected int main()
	{
		int intDummyMain;
		_l(61, true);
		intDummyMain = INSERT__I__COMMON();
		_l(62, true);
		intDummyMain = INSERT__I__EQUATE();
		_l(63, true);
		intDummyMain = INSERT__I__F_USER();
		_l(65, true);
		intDummyMain = INSERT__I__F_OFS_SOURCE();
		_l(66, true);
		intDummyMain = INSERT__I__F_COMPANY();
		_l(67, true);
		intDummyMain = INSERT__I__F_EB_PRODUCT();
		_l(68, true);
		intDummyMain = INSERT__I__F_CATEGORY();
		_l(69, true);
		intDummyMain = INSERT__I__F_TRANSACTION();
		_l(70, true);
		intDummyMain = INSERT__I__F_FT_CHARGE_TYPE();
		_l(71, true);
		intDummyMain = INSERT__I__F_FT_COMMISSION_TYPE();
		_l(73, true);
		intDummyMain = INSERT__I__F_TFS_TRANSACTION();
		_l(74, true);
		intDummyMain = INSERT__I__F_TFS_EXPOSURE_SCHEDULE();
		_l(76);
		set(_ID_F,"");
		set(_ID_N,"");
		set(_ID_T,"");
		_l(77);
		// MAT blanks every element, so no entry from an earlier run survives past this run's last
		// index, and entries given no _CHECKFILE element below keep "".
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(78);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(79);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(81);
		set(_ID_F,"PARAMETER.ID");
		set(_ID_N,"6.1.C");
		set(_ID_T,1,0,0,"COM");
		_l(82);
		set(_ID_CHECKFILE,(op_cat("COMPANY",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(84);
		set(_Z,0L);
		_l(85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"35.1.C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(86);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.DEF.TFS.TXNS");
		set(aGet(_N,_Z),"15..C");
		set(aGet(_T,_Z),1,0,0,"A");
		// Written after the _Z increment, so it belongs to the entry just added (index 2 here),
		// not to the next one.
		_l(87);
		set(aGet(_CHECKFILE,_Z),(op_cat("TFS.TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L));
		_l(88);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"OFS.SOURCE");
		set(aGet(_N,_Z),"20.1.C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(89);
		set(aGet(_CHECKFILE,_Z),(op_cat("OFS.SOURCE",Character.valueOf(jAtVariable.FM))).concat(1L));
		_l(90);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<APPLICATION");
		set(aGet(_N,_Z),"5.1.C");
		set(aGet(_T,_Z),1,0,0,"ANY");
		_l(91);
		set(aGet(_CHECKFILE,_Z),(op_cat("EB.PRODUCT",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(92);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-APPLICATION.API");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"ANY");
		_l(94);
		// _ADDNL_FIELDS and _FIELD_NAME act as the arguments of the helper call below; five
		// entries already sit at 1 to 5, so the first filler is named "XX-RESERVED.6".
		_ADDNL_FIELDS = 5L;
		set(_FIELD_NAME,"XX-RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		// Returns early only when the helper reports something other than -1; its shown body
		// always returns -1, so main goes on.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>OFS.VERSION");
		set(aGet(_N,_Z),"35.1.C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(103);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.WASHTHRU.CATEG");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"10000...19999");
		_l(104);
		set(aGet(_CHECKFILE,_Z),(op_cat("CATEGORY",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(106);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"STO.ENRICHMENT");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(107);
		// Here a single filler follows STO.ENRICHMENT, so its name takes the current index as
		// suffix, giving "RESERVED.14" if the first run added five entries.
		_ADDNL_FIELDS = 1L;
		set(_FIELD_NAME,"RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(108);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.RESET.FIELDS");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(110);
		// Seven fillers follow XX.RESET.FIELDS, each suffixed with its own index.
		_ADDNL_FIELDS = 7L;
		set(_FIELD_NAME,"RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(112);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DEF.ACCNTG.STYLE");
		set(aGet(_N,_Z),"15.1.C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"ATOMIC_INDEPENDENT");
		_l(113);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DC.TXN.CODE.CR");
		set(aGet(_N,_Z),"5.1.C");
		set(aGet(_T,_Z),1,0,0,"");
		_l(114);
		set(aGet(_CHECKFILE,_Z),(op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(115);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DC.TXN.CODE.DR");
		set(aGet(_N,_Z),"5.1.C");
		set(aGet(_T,_Z),1,0,0,"");
		_l(116);
		set(aGet(_CHECKFILE,_Z),(op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(118);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DC.DEPT.IN.DC.ID");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(119);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DC.BATCH.IN.DC.ID");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(120);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DC.REV.ON.REV");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"RETAIN.MARKER");
		_l(121);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ALLOW.DC.ZERO.AUT");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		_l(122);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ALLOW.FT.HIS.REV");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		_l(123);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ASSIGN.DR.DENOM");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		_l(125);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MIX.WITHDRAWAL");
		set(aGet(_N,_Z),"3..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		_l(127);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<MIX.WD.SRC.CAT");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(128);
		set(aGet(_CHECKFILE,_Z),(op_cat("CATEGORY",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(130);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>MIX.WD.TXN.TYPE");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(131);
		set(aGet(_CHECKFILE,_Z),(op_cat("TFS.TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L));
		_l(136);
		_ADDNL_FIELDS = 1L;
		set(_FIELD_NAME,"RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(138);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MIX.WD.WASH.THRU");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(139);
		set(aGet(_CHECKFILE,_Z),(op_cat("CATEGORY",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(140);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"MIX.WASH.TXN.TYPE");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(141);
		set(aGet(_CHECKFILE,_Z),(op_cat("TFS.TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L));
		_l(142);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.MIX.WD.API");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"RAD.API");
		_l(144);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CASH.BACK.WTHRU");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(145);
		set(aGet(_CHECKFILE,_Z),(op_cat("CATEGORY",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(146);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CASH.BACK.TXN.1");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(147);
		set(aGet(_CHECKFILE,_Z),((op_cat("TFS.TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L)).concat(jAtVariable.FM).concat("L"));
		_l(148);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CASH.BACK.TXN.2");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(149);
		set(aGet(_CHECKFILE,_Z),((op_cat("TFS.TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L)).concat(jAtVariable.FM).concat("L"));
		_l(150);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CASH.BACK.TXN.3");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(151);
		set(aGet(_CHECKFILE,_Z),((op_cat("TFS.TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L)).concat(jAtVariable.FM).concat("L"));
		_l(153);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"NET.ENTRY.WASHTHRU");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(154);
		set(aGet(_CHECKFILE,_Z),(op_cat("CATEGORY",Character.valueOf(jAtVariable.FM))).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(155);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"NET.ENTRY.TXN");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(156);
		set(aGet(_CHECKFILE,_Z),((op_cat("TFS.TRANSACTION",Character.valueOf(jAtVariable.FM))).concat(1L)).concat(jAtVariable.FM).concat("L"));
		_l(157);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TFST.LOOKUP");
		set(aGet(_N,_Z),"15..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"VETTING.TABLE_CHECKFILE");
		_l(158);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"TFS.EXPOSURE");
		set(aGet(_N,_Z),"10..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"NATIVE_REGCC");
		_l(159);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CASH.ITEM.CODE");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(160);
		set(aGet(_CHECKFILE,_Z),((op_cat("TFS.EXPOSURE.SCHEDULE",Character.valueOf(jAtVariable.FM))).concat(1L)).concat(jAtVariable.FM).concat("L"));
		_l(162);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXPOSURE.METHOD");
		set(aGet(_N,_Z),"20..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"LOCK_FLOAT");
		_l(163);
		// Ten fillers come right before the last two entries.
		_ADDNL_FIELDS = 10L;
		set(_FIELD_NAME,"RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(167);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		_l(168);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.OVERRIDE");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(170);
		set(_V,op_add(_Z,9L));
		_l(172,257);
		// Clears the pending return target and reports a normal finish to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//-----------------------------------------------------------------------
	// Add reserved fields to the field definition arrays
	//-----------------------------------------------------------------------
	//
	protected int lbl_ADD_RESERVED_FIELDS()
	{
		_l(176);
		// The counter starts at 1 and steps by 1, while _TestFor_ decides when to stop against
		// _ADDNL_FIELDS; each turn appends one entry after the current _Z.
		long XXIncrement2 = 1L;
		for (long XX = XXIncrement2; _TestFor_(XX,_ADDNL_FIELDS,XXIncrement2); XX = _inc2(_XX,XXIncrement2)) {
			// The loop increment reads _XX rather than the local XX, so this copy has to be
			// refreshed each turn or the next step starts from a stale value.
			_XX = XX;
			_isContinue_ = false;
			_l(177);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),(op_cat(_FIELD_NAME,".")).concat(_Z));
			set(aGet(_N,_Z),"35..C");
			set(aGet(_T,_Z),1,0,0,"A");
			set(aGet(_T,_Z),3,0,0,"NOINPUT");
			_l(178);
		}
		// Resets the loop control flags so a later loop doesn't start with a leftover break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag and re-creates the local variables with create, then
	 * loops to run invoke again; every other exception and every normal result leave the loop.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		do
		{
			if (args.length !=  0)
			{
				throw new RuntimeException("Wrong number of arguments : TFS.PAR.FIELD.DEFINITIONS has 0 arguments ");
			}
			try
			{
				return invoke();
			}
			catch (NeedRestartException _Sys_Exception)
			{
				invokeRestart("TFS_PAR_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				create();
			}
		}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instanceCache = session.getRuntimeCache("TFS_PAR_FIELD_DEFINITIONS_cl");
		if (instanceCache == null)
		{
			_INSTANCE = new TFS_PAR_FIELD_DEFINITIONS_cl();
		}
		else
		{
			_INSTANCE = instanceCache;
		}
		_INSTANCE.init(session);
		return _INSTANCE;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does
	 * _NeedInitialise_ turn false, so the next init resets rather than recreates.
	 */
	public void stack(TFS_PAR_FIELD_DEFINITIONS_cl _INSTANCE)
	{
		if (session.setRuntimeCache("TFS_PAR_FIELD_DEFINITIONS_cl",_INSTANCE))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside start and stop hooks and saves and restores precision. It always stacks the
	 * instance before rethrowing any error, so the cache and precision are handled on the failure
	 * path too.
	 */
	public jVar invoke()
	{
		JBCCatchableException _THROWABLE_ = null;
		int intDummyMain;
		intDummyMain = 0;
		int precision = session.getPrecision();
		invokeStart("TFS_PAR_FIELD_DEFINITIONS_cl",false,new jVar[ ] {});
		try
		{
			intDummyMain = main();
		}
		catch (JBCCatchableException _Sys_CatchableException)
		{
			try
			{
				// A catchable error is first passed to lbl_CATCH__ERROR; Integer.MIN_VALUE from it
				// means the original error is kept for rethrow, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_THROWABLE_ = _Sys_CatchableException;
				}
			}
			catch (JBCCatchableException e)
			{
				_THROWABLE_ = e;
			}
		}

		// A positive result is a label number to run through CB, which skips the call-stack check;
		// zero or negative results such as the usual -1 go to check.
		if (intDummyMain > 0)
		{
			CB(intDummyMain);
		}
		else
		{
			check(intDummyMain);
		}

		// Releases the local variables before stack, so a cached instance holds released variables
		// that init later resets.
		release();
		invokeStop("TFS_PAR_FIELD_DEFINITIONS_cl",false,new jVar[ ] {});
		session.setPrecision(precision);
		stack(this);
		if (_THROWABLE_ != null)
		{
			throw _THROWABLE_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		String localVar = "TFS.PAR.FIELD.DEFINITIONS";
		return localVar;
	}

	public static String getBASICNameStatic()
	{
		return "TFS.PAR.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		int localVar = 84;
		return localVar;
	}

	public static int getNbLinesStatic()
	{
		return 84;
	}

	/**
	 * Lazily built and then reused, so repeated calls return the same array object.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];

			_varList_[0] = "ADDNL.FIELDS(long)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[6] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[7] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[8] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[9] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[15] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[16] = "XX(long)";
			_varList_[17] = "Z(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks a variable up by "NAME(kind)" or a bare name and returns its text, or "N/A" on any
	 * failure. The kind suffix is dropped and the field's reflected type is used instead; for
	 * example "XX(long)" finds the long field and returns its number as text.
	 */
	public String getVarValue(String varName)
	{
		String value = "";

		int e = varName.lastIndexOf("(");

		String  type = "jVar";
		if(e > 0)
		{
			String  s = varName.substring(e + 1, (varName).length() - 1);
			varName = varName.substring(0,e);
		}
		String  varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				// Fields declared in this class are tried first, then those declared directly in
				// the superclass; anything further up raises and yields "N/A".
				f = this.getClass().getDeclaredField(varName2);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = f.getType().getName();
			}

			if(type.equals("long"))
			{
				long v = 0;
				v = f.getLong(this);
				value = String.valueOf(v);
			}
			else if(type.equals("String"))
			{
				String v = "";
				v = (String)f.get(this);
				value = v;
			}
			else if(type.equals("unknow"))
			{
				try
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						value = (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							value = String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{	
							value = "N/A";
						}	
					}	
				}	
			}
			else
			{
				// Any type other than long, String or "unknow" is assumed to be a jVar, so a field
				// of another type raises and ends as "N/A".
				value = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception er)
		{
			value = "N/A";
		}
		return value;
	}

 
	/**
	 * Unlike getVarValue, the kind comes from the "(kind)" suffix, not reflection, and a bare name
	 * is treated as a jVar. The written value is returned on success and "! Failure !" on any
	 * error, e.g. "abc" for "XX(long)" fails in Long.parseLong.
	 */
	public String setVarValue(String varName,String value)
	{
		int e = varName.lastIndexOf("(");

		String  type = "jVar";
		if(e > 0)
		{
			type = varName.substring(e + 1,(varName).length() -1);
			varName = varName.substring(0,e);
		}

		String  varName2 = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if(type.equals("long"))
			{
				long v = 0;
				v = Long.parseLong(value);
				f.setLong(this,v);
				return value;
			}
			else if(type.equals("String"))
			{
				String v = "";
				v = value;
				f.set(this,v);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch(Exception er)
		{
			return "! Failure !";
		}
	}

	/**
	 * This and the other INSERT__I__F_ methods and INSERT__I__EQUATE do nothing and return 0; main
	 * calls them in a fixed order and ignores the results.
	 */
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}

	public int INSERT__I__F_TFS_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_TFS_EXPOSURE_SCHEDULE()
	{
		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE()
	{
		return 0;
	}

	public int INSERT__I__F_EB_PRODUCT()
	{
		return 0;
	}

	/**
	 * Binds each common variable only while it is null, so later runs reuse the same session
	 * objects. It then blanks _PASSED_NO and _PASSED_CHAR and sets precision from
	 * _RUNNING_IN_JBASE, 13 when true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_CHECKFILE == null)
		{
			 _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			// Dimensioned to 500 elements only when the session marks the common as needing setup;
			// the flag is then cleared so a later bind of the same common isn't dimensioned again.
			// main uses well under 500 entries.
			if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[] {500});
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null)
		{
			 _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[] {500});
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null)
		{
			 _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if (_F.getNeedCommonInit()) DIM(_F,new Object[] {500});
			_F.setNeedCommonInit(false);
		}
		if (_N == null)
		{
			 _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if (_N.getNeedCommonInit()) DIM(_N,new Object[] {500});
			_N.setNeedCommonInit(false);
		}
		if (_T == null)
		{
			 _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()) DIM(_T,new Object[] {500});
			_T.setNeedCommonInit(false);
		}
		// The single-value commons are bound without a size or setup flag.
		if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * After the base setup, allocates fresh variables on a first use and otherwise resets the ones
	 * the cached instance already holds.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a new component
	 * and stores the one the cache returns, so one session shares a single component.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		if (APAP_TFS != null)
			return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS != null)
			return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
		return APAP_TFS;
	}

	/**
	 * Built once; only slot 0 is filled, so slot 1 stays null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the non-common variables and zeroes the longs; common-bound
	 * variables are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_ADDNL_FIELDS  = 0;
		_PASSED_NO  = jVarFactory.get();
		_XX  = 0;
		_FIELD_NAME  = jVarFactory.get();
		_Z  = jVarFactory.get();
	}

	/**
	 * Same variables as create but reuses the existing objects, so it needs create to have run
	 * once on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR .reset();
		_ADDNL_FIELDS  = 0;
		_PASSED_NO .reset();
		_XX  = 0;
		_FIELD_NAME .reset();
		_Z .reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_ADDNL_FIELDS  = 0;
		_PASSED_NO .CLEAR();
		_XX  = 0;
		_FIELD_NAME .CLEAR();
		_Z .CLEAR();
	}

	/**
	 * Called at the end of each invoke; longs are zeroed here too.
	 */
	public void release()
	{
		_PASSED_CHAR .release();
		_ADDNL_FIELDS  = 0;
		_PASSED_NO .release();
		_XX  = 0;
		_FIELD_NAME .release();
		_Z .release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label,true) ;
	}

	/**
	 * With checkStack set, a failing call-stack check changes the label to LABEL_EXIT and records
	 * that state in the session, so nothing runs and check gets LABEL_EXIT. Only label 0
	 * dispatches, to main; other labels, including lbl_ADD_RESERVED_FIELDS (1), fall through to
	 * check(-1).
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int intDummyMain = -1;
		if (checkStack) try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (final Exception _Sys_Exception)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			intDummyMain = LABEL_EXIT;
		}

		switch(label)
		{
		case 0:
			intDummyMain = main();
			break;
		default:
			break;
		}
		check(intDummyMain);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(final int label)
	{
		GOSUB(label,false) ;
	}

	/**
	 * Only label 1 has a name; main (0) and every other label give "", so the stack check for main
	 * sees "-gs:".
	 */
	private String getLabelName(int label)
	{
		String result;
		switch(label)
		{
		case 1:
			result = "ADD_RESERVED_FIELDS";
			break;
		default:
			result = "";
		}
		return result;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
	
		}

		return _paramList_;
	}

	/**
	 * Collects public field names that start with the marker prefix, strips it and turns '_' into
	 * '.', joining them with the field mark; e.g. the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] _Sys_ZZZFields = this.getClass().getFields();
		boolean _Sys_Cnt = true;
		for(int i = 0; i < _Sys_ZZZFields.length; i++)
		{
			if(_Sys_ZZZFields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_Sys_Cnt)
				{
					sb.append(sFM);
				}
				_Sys_Cnt = false;
				sb.append(_Sys_ZZZFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String fName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule by turning '.' into '_'; getField throws when no such field
			// exists, and the empty catch below turns that into an empty result.
			Field _Sys_ZZZField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.','_'));
			if(_Sys_ZZZField != null)
			{
				// Read with a null target, so the matched field must be static and hold a String
				// array.
				String[] _Sys_ZZZFieldNames = (String[])(String[])_Sys_ZZZField.get(null);
				boolean _Sys_Cnt = true;
				for(int j = 0; j < _Sys_ZZZFieldNames.length; j++)
				{
					if(!_Sys_Cnt)
					{
						sb.append(sFM);
					}
					_Sys_Cnt = false;
					sb.append(_Sys_ZZZFieldNames[j]);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always empty, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PAR.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PAR.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1701694025516\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701694025516\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TFS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TFS";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
