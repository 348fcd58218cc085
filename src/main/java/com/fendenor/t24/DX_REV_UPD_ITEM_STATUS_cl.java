/*
 * Steps back the recorded item status of a DX trade, order or closeout, chosen by the current ID
 * held in EB_SystemTables. main runs INITIALISE, OPEN_FILES and MAIN_PROCESS in that order, and
 * each label returns LABEL_NULL to let the next one run. MAIN_PROCESS branches on the ID prefix.
 * It then either deletes the item status record or calls ONE_STATUS_BACK, which moves the last
 * history entry into the current-status fields and writes the record back. A closeout does this
 * for every trade it lists, swapping the shared ID for each one. Instances are cached per session,
 * and invoke wraps main with precision restore, error handling and restart.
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

/**
 * The public jVar fields are working variables shared by all labels, so a value set in one label
 * is seen by the labels called after it.
 */
public class DX_REV_UPD_ITEM_STATUS_cl extends jRunTime {

	// -----------------
	// Common variables
	// -----------------
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component field stays null until its private getter first fills it from the session's
	 * component cache.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the closeout do-while loop and are put back to
	 * false, false and true once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. Once stack has cached the instance it
	 * becomes false, and later init calls reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _tmp_ID_NEW;
	public jVar _R_DX_CLOSEOUT;
	public jVar _R_DX_ITEM_STATUS;
	public jVar _SAVE_ID_NEW;
	public jVar _NO_OF_TRADE;
	/**
	 * Error text from the reads; empty means no error. A non-empty value ends the closeout loop.
	 */
	public jVar _YERR;
	public jVar _MY_VM;
	public jVar _R_DX_TRADE;
	public jVar _TRADE_POS;



	// -----------------
	// Needed Methods
	// -----------------
	public void keepMoving() {

		_inMove_ = true;
		// Blocks the caller, polling every 200 ms, until stopMoving is called.
		while(_inMove_ == true) { move(); }

	}

	public void move() {

		// An interrupt is swallowed, so the polling loop in keepMoving simply carries on.
		try { Thread.sleep(200L); } catch(InterruptedException e) { };

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	// ----------------
	// Main methods
	// ----------------
	protected int main() {

		// A label returning anything other than LABEL_NULL is passed straight back, and the later
		// steps are skipped. The order matters: INITIALISE must clear _YERR before MAIN_PROCESS
		// tests it.
		_l(41, 180); _Sys_PostGlobus= lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
		_l(42, 180); _Sys_PostGlobus= lbl_OPEN_FILES(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
		_l(43, 180); _Sys_PostGlobus= lbl_MAIN_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
		_l(45, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// ----------------
	// Labels
	// ----------------
	protected final static int LABEL_EXIT= -3;
	/**
	 * Flow codes are negative and label IDs are zero or more, so invoke can treat any positive
	 * result as a label to run.
	 */
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;

	protected final static int main= 0;
	protected final static int lbl_OPEN_FILES= 1;
	protected final static int lbl_INITIALISE= 2;
	protected final static int lbl_ONE_STATUS_BACK= 3;
	protected final static int lbl_MAIN_PROCESS= 4;

	protected int lbl_INITIALISE() {

		// Clearing _YERR keeps an error left over from an earlier run on the cached instance from
		// stopping this run.
		_l(50);  set(_YERR, ""); 
		_l(51, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES() {

		// Only IDs whose first four characters are "DXCO" clear the closeout buffer; the item
		// status buffer below is cleared for every ID.
		_l(57);  if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,4), "DXCO")))
		{

			_l(65);
			_l(67);  set(_R_DX_CLOSEOUT, "");
		}
		else
		{

			_l(69); }
		_l(70); 
		_l(73);  set(_R_DX_ITEM_STATUS, "");
		_l(76, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESS() {

		// The first five characters pick the branch: "DXTRA" is a trade and "DXORD" an order. A
		// "DXCO" ID, tested after both, is a closeout, and any other ID changes nothing.
		_l(82);  if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,5), "DXTRA")))
		{

			_l(83);
			_l(86);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(87); 
			// The trade record is read only so that _YERR shows whether it exists; _R_DX_TRADE is
			// not used afterwards.
			getDX_Foundation().FDxTradeRead(_tmp_ID_NEW, "", "NOSYNC", "", "", "", _R_DX_TRADE, _YERR);
			// If the trade cannot be read, its item status record is deleted under the full ID
			// instead of being stepped back.
			_l(89);  if (boolVal(_YERR))
			{

				_l(90);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(91);  getDX_Foundation().ItemStatus_Delete(_tmp_ID_NEW);
			}
			else
			{

				_l(93);
				_l(94, 180); _Sys_PostGlobus= lbl_ONE_STATUS_BACK(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
			}
			_l(95); }
		else
		{

			if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,5), "DXORD")))
			{

				_l(96);
				_l(97);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// The second dash-separated part decides the action. For example, "DXORD123-0"
				// deletes the item status of "DXORD123", while "DXORD123-2" steps it back one
				// entry.
				_l(98);  if (boolVal(op_equal(FIELDS(_tmp_ID_NEW,"-",2), 0L)))
				{

					_l(99);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(100);  getDX_Foundation().ItemStatus_Delete(FIELDS(_tmp_ID_NEW,"-",1));
				}
				else
				{

					_l(102);
					_l(103, 180); _Sys_PostGlobus= lbl_ONE_STATUS_BACK(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
				}
				_l(104); }
			else
			{

				if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,4), "DXCO")))
				{

					_l(105);
					_l(106);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					// Closeout_ReadNau fills _R_DX_CLOSEOUT and reports a failure through _YERR,
					// which the loop condition checks before the first trade.
					_l(107);  set(_R_DX_CLOSEOUT, getDX_Closeout().Closeout_ReadNau(_tmp_ID_NEW, _YERR));
					// Counts the value-mark-separated trade IDs; for example, three IDs give 3,
					// and the loop then visits positions 1 to 3.
					_l(109);  set(_NO_OF_TRADE, DCOUNT(get(_R_DX_CLOSEOUT,getDX_Closeout()._Closeout_CoTradeId,0,0),Character.valueOf(jAtVariable.VM)));
					_l(110);  set(_TRADE_POS, 1L);
					_l(111);
					// Step back the item status of every trade of the closeout
					do
					{
						_isContinue_ = false;
						// Runs while the position is within the count and _YERR is empty. An error
						// from reading the closeout, or from a trade's item status read, stops the
						// remaining trades.
						if (!_isBreak_ && boolVal(op_and(op_le(_TRADE_POS, _NO_OF_TRADE), NOT(_YERR))))
						{

							// ONE_STATUS_BACK works on the shared ID, so the closeout ID is saved,
							// replaced by the trade ID at _TRADE_POS, and restored after each
							// trade. This keeps _SAVE_ID_NEW holding the closeout ID on every
							// pass.
							_l(112);  set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
							_l(113);  getEB_SystemTables().setIdNew(get(_R_DX_CLOSEOUT,getDX_Closeout()._Closeout_CoTradeId,_TRADE_POS,0));
							// An early return here skips the restore, which leaves the shared ID
							// set to the trade's ID.
							_l(114, 180); _Sys_PostGlobus= lbl_ONE_STATUS_BACK(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
							_l(115);  getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
							_l(116);  set(_TRADE_POS, op_add(_TRADE_POS, 1L));
						}
						else
						{

							break; }
						_l(117);
					}
					while(!(_isBreak_|| _loop_ != true));
					// Puts the loop flags back so a later loop on this instance starts from their
					// defaults.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
			}
		}
		_l(118); 
		_l(119, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// Makes the last status entry the current one and removes it from the history
	protected int lbl_ONE_STATUS_BACK() {

		// Clears _YERR so only this read's outcome is seen by the closeout loop.
		_l(125);  set(_YERR, "");
		_l(126);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The record key is the part before the first dash; for example, "DXORD123-2" reads
		// "DXORD123".
		_l(127);  set(_R_DX_ITEM_STATUS, getDX_Foundation().ItemStatus_Read(FIELDS(_tmp_ID_NEW,"-",1), _YERR));
		_l(129);  getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		// Acts only when the status history holds something; otherwise the record is written back
		// as it was read.
		_l(130);  if (boolVal(get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsStatus,0,0)))
		{

			_l(131);
			set(_MY_VM, DCOUNT(get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsStatus,0,0),Character.valueOf(jAtVariable.VM)));
			// Copies the last entry of each of the six history fields (status, date, time, user,
			// application, OFS message ID) into its matching current field.
			_l(132);  set(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsCurrStatus,0,0,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsStatus,_MY_VM,0));
			_l(133);  set(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsCurrDate,0,0,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsDate,_MY_VM,0));
			_l(134);  set(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsCurrTime,0,0,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsTime,_MY_VM,0));
			_l(135);  set(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsCurrUser,0,0,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsUser,_MY_VM,0));
			_l(136);  set(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsCurrApplication,0,0,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsApplication,_MY_VM,0));
			_l(137);  set(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsCurrOfsMessageId,0,0,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsOfsMessageId,_MY_VM,0));
			// Removes the same position from all six parallel history fields, so they stay
			// aligned; 3 entries become 2.
			_l(139);  DEL(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsStatus, _MY_VM, 0);
			_l(140);  DEL(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsDate, _MY_VM, 0);
			_l(141);  DEL(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsTime, _MY_VM, 0);
			_l(142);  DEL(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsUser, _MY_VM, 0);
			_l(143);  DEL(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsApplication, _MY_VM, 0);
			_l(144);  DEL(_R_DX_ITEM_STATUS, getDX_Foundation()._ItemStatus_IsOfsMessageId, _MY_VM, 0);
		}
		_l(145); 
		_l(147);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// Writes under the same dash-stripped key that was read, whether or not a history entry
		// was moved.
		_l(148);  getDX_Foundation().ItemStatus_Write(FIELDS(_tmp_ID_NEW,"-",1), _R_DX_ITEM_STATUS);
		_l(150, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	// ----------------
	// jAPIBase methods
	// ----------------
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.REV.UPD.ITEM.STATUS has 0 arguments "); 
		}

		jVar _retValue = jVarFactory.get();
		boolean executed = false;
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are created, then the loop calls invoke again. Any other exception leaves the loop.
		while(!executed)
		{
 			try
			{
				_retValue = invoke();
				executed = true;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("DX_REV_UPD_ITEM_STATUS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return _retValue;

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _obj = null;

		_obj = session.getRuntimeCache("DX_REV_UPD_ITEM_STATUS_cl");
		if (_obj == null)
		{
 			_obj = new DX_REV_UPD_ITEM_STATUS_cl();
		}
		_obj.init(session);

		return _obj;

	}

	/**
	 * Stores this instance in the session cache. Only if the cache accepts it does a later init
	 * reset the variables rather than create them.
	 */
	public void stack(DX_REV_UPD_ITEM_STATUS_cl _obj) {

		if (session.setRuntimeCache("DX_REV_UPD_ITEM_STATUS_cl", _obj))
		{
 			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, whatever main did to it.
		int temp_precision = session.getPrecision();
		invokeStart("DX_REV_UPD_ITEM_STATUS_cl", false, new jVar[]{});
		JBCCatchableException _outException = null;
		int _res = 0;
 		try {	
		_res = main();
 		}
 		catch (JBCCatchableException e) {
 			try {
 				// A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
 				// the original exception is rethrown after cleanup; an exception raised by the
 				// handler itself is rethrown instead.
 				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _outException = e; };
 			}
 			catch (JBCCatchableException e2) { _outException = e2; }
 		}
		// A positive result is a label ID, which CB runs without the call-stack check; anything
		// else goes to check.
		if (_res > 0)
		{
 			CB(_res);
		}
		else
		{
 			check(_res);
		}
		// Cleanup and stacking run before any saved exception is thrown, so the instance is
		// released and cached even when the run fails.
		release();
		invokeStop("DX_REV_UPD_ITEM_STATUS_cl", false, new jVar[]{});
		session.setPrecision(temp_precision);
		stack(this);
		if(_outException != null) { throw _outException; }
		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "DX.REV.UPD.ITEM.STATUS"; }

 	public static String getBASICNameStatic() { return "DX.REV.UPD.ITEM.STATUS"; }

	public int getNbLines() { return 67; }
	
 	public static int getNbLinesStatic() { return 67; }

	/**
	 * Entries are in the "NAME(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {

		if (_varList_ == null)
		{
 			_varList_ = new String[9];
			_varList_[0] = "MY.VM(jVar)";
			_varList_[1] = "NO.OF.TRADE(jVar)";
			_varList_[2] = "R.DX.CLOSEOUT(jVar)";
			_varList_[3] = "R.DX.ITEM.STATUS(jVar)";
			_varList_[4] = "R.DX.TRADE(jVar)";
			_varList_[5] = "SAVE.ID.NEW(jVar)";
			_varList_[6] = "TRADE.POS(jVar)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "tmp.ID.NEW(jVar)";
		}

		return _varList_;

	}

	/**
	 * Splits "NAME(type)" at the last "(", for example "YERR(jVar)" gives "YERR". It maps the name
	 * to a field through jSystem.convertNameVar and looks in this class, then the superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varn) {

		String _cType = "jVar";
		int _i = varn.lastIndexOf("(");
		if (_i > 0)
		{
 			_cType = varn.substring(_i+1, varn.length()-1);
			varn = varn.substring(0, _i);
		}
		String _var = jSystem.convertNameVar(varn);
		String _vValue = "N/A";

		try {
			Class<? extends Object> _c = this.getClass(); 
			Field _f = null;
			String _type = null;
			try {
				_f = _c.getDeclaredField(_var);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
				_type = _f.getType().getName();
			}

			if (_type.equals("long"))
			{
 				_vValue = String.valueOf(_f.getLong(this));
			}
			else
			{
 				if (_type.equals("String"))
				{
 					_vValue= (String) _f.get(this);
				}
				else
				{
 					if (!_type.equals("unknow"))
					{
 						_vValue= ((jVar) _f.get(this)).toExternalString();
					}
					else
					{
 						try {
							_vValue= ((jVar) _f.get(this)).toExternalString();
						} catch (Exception _e) {
							try {
								_vValue = (String) _f.get(this);
							} catch (Exception _e1) {
								try {
									_vValue= String.valueOf(_f.getLong(this));
								} catch (Exception _e2) { _vValue = "N/A"; }
							}
						}
					}
				}
			}
		} catch (Exception _e) { _vValue = "N/A"; }

		return _vValue;

	}

	/**
	 * Uses the type in the suffix to choose how to store the value: "long" parses, "String" sets
	 * directly, and anything else sets the jVar. Any exception, such as a bad number, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varn, String value) {

		String _cType = "jVar";
		int _i = varn.lastIndexOf("(");
		if (_i > 0)
		{
 			_cType = varn.substring(_i+1, varn.length()-1);
			varn = varn.substring(0, _i);
		}
		String _var = jSystem.convertNameVar(varn);

		try {
			Class<? extends Object> _c = this.getClass(); 
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_var);
			} catch (NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
			}

			if (_cType.equals("long"))
			{
 				_f.setLong(this, Long.parseLong(value));
			}
			else
			{
 				if (_cType.equals("String"))
				{
 					_f.set(this, value);
				}
				else
				{
 					((jVar) _f.get(this)).set(value);
				}
			}
		} catch (Exception _e) { return "! Failure !"; }

		return value;

	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A new instance gets fresh jVars from create, while a cached instance keeps its jVars and
		// reset clears them.
		if(_NeedInitialise_)
		{
 			create();
		}
		else
		{
 			reset();
		}

	}

	// ----------------------------
	// Getters for each components
	// ----------------------------
	private component_DX_Trade_13_cl getDX_Trade() {

		// Each getter returns the field if set, then tries the session cache, and only then builds
		// a component. It keeps whatever putComponentInCache returns.
		if (DX_Trade != null)
		{
 			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");

		if (DX_Trade == null)
		{
 			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;

	}

	private component_DX_Order_13_cl getDX_Order() {

		if (DX_Order != null)
		{
 			return DX_Order;
		}
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");

		if (DX_Order == null)
		{
 			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;

	}

	private component_DX_Closeout_16_cl getDX_Closeout() {

		if (DX_Closeout != null)
		{
 			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");

		if (DX_Closeout == null)
		{
 			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
		{
 			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{
 			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	private component_DX_Foundation_18_cl getDX_Foundation() {

		if (DX_Foundation != null)
		{
 			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");

		if (DX_Foundation == null)
		{
 			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
		{
 			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
 			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}


	public String[] getComponentList() {

		if (_componentList_ == null)
		{
 			_componentList_ = new String[7];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Order";
			_componentList_[2] = "DX.Closeout";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}

		return _componentList_;

	}

	/**
	 * Allocates new jVars; this is also called after a restart to replace the old ones.
	 */
	public void create() {

		_tmp_ID_NEW = jVarFactory.get();
		_R_DX_CLOSEOUT = jVarFactory.get();
		_R_DX_ITEM_STATUS = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_NO_OF_TRADE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MY_VM = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_TRADE_POS = jVarFactory.get();

	}

	public void reset() {

		_tmp_ID_NEW.reset();
		_R_DX_CLOSEOUT.reset();
		_R_DX_ITEM_STATUS.reset();
		_SAVE_ID_NEW.reset();
		_NO_OF_TRADE.reset();
		_YERR.reset();
		_MY_VM.reset();
		_R_DX_TRADE.reset();
		_TRADE_POS.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_DX_CLOSEOUT.CLEAR();
		_R_DX_ITEM_STATUS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_NO_OF_TRADE.CLEAR();
		_YERR.CLEAR();
		_MY_VM.CLEAR();
		_R_DX_TRADE.CLEAR();
		_TRADE_POS.CLEAR();

	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {

		_tmp_ID_NEW.release();
		_R_DX_CLOSEOUT.release();
		_R_DX_ITEM_STATUS.release();
		_SAVE_ID_NEW.release();
		_NO_OF_TRADE.release();
		_YERR.release();
		_MY_VM.release();
		_R_DX_TRADE.release();
		_TRADE_POS.release();

	}

	// -----------------------
	// Additional methods
	// -----------------------
	protected void GOSUB(int labelId) { GOSUB(labelId, true); }
	
	/**
	 * With b_check set, the call-stack check runs under the label's name, and a failure turns the
	 * call into LABEL_EXIT. Only main has a case, so any other ID reaches check with -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int labelId, boolean b_check) { 

		int _res = -1;
		if(b_check == true)
		{
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch (labelId)
		{
 
			case main:
				_res = main();
				break;
		}

		check(_res);

	}

	protected void CB(int labelId) { GOSUB(labelId, false); }	

	/**
	 * Gives the names used by the call-stack check; main and any unknown ID give an empty string.
	 */
	private String getLabelName(int iLabel) {

		if (iLabel == lbl_OPEN_FILES)
		{
 			return "OPEN_FILES";
		}
		if (iLabel == lbl_INITIALISE)
		{
 			return "INITIALISE";
		}
		if (iLabel == lbl_ONE_STATUS_BACK)
		{
 			return "ONE_STATUS_BACK";
		}
		if (iLabel == lbl_MAIN_PROCESS)
		{
 			return "MAIN_PROCESS";
		}
		return "";

	}

	public String[] getParamList() {

		if(_paramList_ == null)
		{
 			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[]{};

	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null)
		{
 			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.'
	 * and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		Field[] _fields = this.getClass().getFields();
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _first_one = true; 
		for(Field _field: _fields) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(_first_one == false) {
					_dataStructureNames.append(sFM); 
				}
				_first_one = false;
				String _name = _field.getName().substring("_h__i__d__d__e__n__fields_".length()); 
				_dataStructureNames.append(_name.replace('_', '.'));
			}	
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}

	/**
	 * Looks up the field for a structure name, with '.' turned into '_', and joins its string
	 * array with field marks. A missing field or any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {

		String _structureName = obj.toString();
		StringBuilder _dsValue = new StringBuilder();
		try { 
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if(_field != null) { 
				String[] _content = (String[])_field.get(null); 
				boolean _first_one = true; 
				for(String _var: _content) {
					if(_first_one == false) {
						_dsValue.append(sFM); 
					}
					_first_one = false; 
					_dsValue.append(_var); 
					
				}
			} 	 
		} catch(Exception _e) {
		}
		return jVarFactory.get(_dsValue.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[]{};

	}

	/**
	 * The metadata getters return fixed strings, and each static twin returns the same value as
	 * its instance method.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.REV.UPD.ITEM.STATUS.b"; }
 
 	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.REV.UPD.ITEM.STATUS.b"; }
	
	public String getCompileInfo() { return "1588019318403\t27 Apr 2020 20:28:38\tbuildhost.example\t3"; }

 	public static String getCompileInfoStatic() { return "1588019318403\t27 Apr 2020 20:28:38\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "DX.Foundation"; }
 
 	public static String getPackageBasicStatic() { return "DX.Foundation"; }
	
 	public String getImportBasic() { return "com.fendenor.t24"; }
 	
 	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 	
	public String getVersion() { return "R20_AMR.0"; }
 
 	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
 
}
