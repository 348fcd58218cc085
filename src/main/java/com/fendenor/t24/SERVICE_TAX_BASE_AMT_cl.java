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

public class SERVICE_TAX_BASE_AMT_cl extends jRunTime
{

	// ************** STATIC COMPONENTS & FILES DECLARATION
	// *****************
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_TAXIST_Foundation_18_cl TAXIST_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// ************** LOCAL VARIABLES DECLARATION
	// *********************************
	public jVar _Txn_Charge_Codes_Count;
	public jVar _Txn_Charge_Code;
	public jVar _Tax_Code;
	public jVar _R_Cu_Tax_Tcy;
	public jVar _TAX_BASE_AMT;
	public jVar _ADD_INFO;
	public jVar _LookUpID;
	public jVar _Charge_Code_Pos;
	public jVar _R_Cu_Brkr_Comm;
	public jVar _Txn_Charge_Codes;
	public jVar _Cu_Tax_Amount;
	public jVar _Tax_Details;
	public jVar _Cu_Brkr_Comm;
	public jVar _Sec_Trade_Customer_Entry_Av;
	public jVar _R_Cu_Tax_Codes;
	public jVar _CODE_POS;
	public jVar _R_Cu_Tax_Code_Arr;
	public jVar _PRODUCT_CODE;
	public jVar _LoopTxnCharge;

	// ************** DECLARATION FOR MOVE INSTRUCTION
	// ********************************
	private boolean _inMove_ = false;

	/**
	 * Waits in 200 ms pauses until stopMoving clears the flag. An interrupt only ends the current
	 * pause.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ************** COMMON VARIABLES DECLARATION
	// ********************************
	private boolean _commonWasNull = false;

	// ************** DECLARATION FOR LOOP MANAGEMENT
	// *********************************
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ************** TOOLS OBJECTS AND VARIABLES
	// **********************************
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and built once, so all instances share the same array.
	 */
	private static String[] _paramList_ = null;

	// ************** LABELS DECLARATION (externalized for trace)
	// **************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SERVICE_TAX_CALCULATION = 2;
	protected static final int lbl_RETRIEVE_TAX_AMOUNT = 3;

	// ************** MAIN FUNCTION ROUTINE
	// *************************************
	protected int main()
	{
		_l(43);
		set(_PRODUCT_CODE, "TAXIST");
		_l(45);
		// The three subroutines run only when this LOCATE yields 0. Any other result skips them,
		// so TAX.BASE.AMT is returned unchanged.
		switch (LOCATE(_PRODUCT_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _CODE_POS, 1)) {
			case 0:
				// The order matters. INITIALISE sets the entry position and the tax-code list that
				// RETRIEVE.TAX.AMOUNT searches, and that step sets the tax amount
				// SERVICE.TAX.CALCULATION adds. A subroutine returning anything other than -1 ends
				// main early with that value.
				_l(46, 180); // Call Sub
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(47, 180); // Call Sub
				_Sys_PostGlobus = lbl_RETRIEVE_TAX_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(48, 180); // Call Sub
				_Sys_PostGlobus = lbl_SERVICE_TAX_CALCULATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(49);
		_l(50, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ************** LABEL AND SUBROUTINE DECLARATION
	// *****************************

	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////// SUBROUTINE INITIALISE
	// ////////////////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE()
	{
		_l(61);
		set(_Tax_Details, get(_ADD_INFO, 37L, 0, 0));
		_l(62);
		set(_Tax_Code, FIELD(_Tax_Details, "#", 4));
		_l(63);
		set(_Sec_Trade_Customer_Entry_Av, getEB_SystemTables().getAv());
		_l(64);
		set(_R_Cu_Tax_Code_Arr, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode));
		_l(65);
		set(_R_Cu_Tax_Codes, get(_R_Cu_Tax_Code_Arr, 1, _Sec_Trade_Customer_Entry_Av, 0));
		_l(66);
		// Turns the sub-values of this entry into fields, so the LOCATE below searches them as
		// fields. A match at position N then points at sub-value N of the tax amounts. For
		// example, codes X, Y, Z become fields 1 to 3, and Y gives position 2.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _R_Cu_Tax_Codes, null, null, null);
		_l(68, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////// SUBROUTINE RETRIEVE.TAX.AMOUNT
	// ////////////////////////////////////////////////////////////////////////
	protected int lbl_RETRIEVE_TAX_AMOUNT()
	{
		_l(74);
		set(_Cu_Tax_Amount, 0L);
		_l(75);
		set(_LookUpID, "TXNCHG");
		_l(77);
		// The call works on the variable it is given. The charge codes are read back from field 2
		// of that same variable, so it no longer holds the plain lookup id after this.
		getEB_Template().LookupList(_LookUpID);
		_l(78);
		set(_Txn_Charge_Codes, get(_LookUpID, 2L, 0, 0));
		_l(80);
		set(_Txn_Charge_Codes_Count, DCOUNT(_Txn_Charge_Codes, "_"));
		_l(81);
		set(_LoopTxnCharge, 1L);
		_l(82);
		do {
			_isContinue_ = false;
			_l(84);
			// This test at the top is the real loop exit. The do/while condition only stops on a
			// break flag.
			if (_isBreak_ || !boolVal(op_le(_LoopTxnCharge, _Txn_Charge_Codes_Count))) {
				break;
			}
			_l(85);
			set(_Txn_Charge_Code, FIELD(_Txn_Charge_Codes, "_", _LoopTxnCharge));
			_l(87);
			// Charge.Code.Pos receives the matching position inside this entry's tax codes.
			switch (LOCATE(_Txn_Charge_Code, _R_Cu_Tax_Codes, _Charge_Code_Pos, 1)) {
				case 0:
					_l(88);
					set(_R_Cu_Tax_Tcy, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy));
					_l(89);
					set(_Cu_Tax_Amount, get(_R_Cu_Tax_Tcy, new Object[] { 1, _Sec_Trade_Customer_Entry_Av, _Charge_Code_Pos }));
					_l(91);
					set(_LoopTxnCharge, _Txn_Charge_Codes_Count);
					break;
				default:
					break;
			}
			_l(92);
			_l(93);
			_LoopTxnCharge.incPost();
			_l(94);
		} while (!(_isBreak_ || !_loop_));
		// Loop flags are instance fields, so they are restored here for the next loop or the next
		// call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ///////////////////////////////////////////////////////////////////////
	// ///////////////////////////////// SUBROUTINE SERVICE.TAX.CALCULATION
	// ////////////////////////////////////////////////////////////////////////
	protected int lbl_SERVICE_TAX_CALCULATION()
	{
		_l(102);
		set(_R_Cu_Brkr_Comm, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuBrkrComm));
		_l(103);
		set(_Cu_Brkr_Comm, get(_R_Cu_Brkr_Comm, 1, _Sec_Trade_Customer_Entry_Av, 0));
		_l(105);
		set(_TAX_BASE_AMT, op_add(_Cu_Brkr_Comm, _Cu_Tax_Amount));
		_l(107, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only the two-argument form (ADD.INFO, TAX.BASE.AMT) is accepted.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SERVICE.TAX.BASE.AMT has 2 arguments ");
		} else {
			// The call is retried until it completes without a restart request. Before each retry,
			// the restart hook runs, the restart flag is cleared and the local variables are
			// rebuilt.
			while (true) {
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException needRestartException) {
					invokeRestart("SERVICE_TAX_BASE_AMT_cl", false, new jVar[]
						{
								_ADD_INFO, _TAX_BASE_AMT
					});
					super.setNeedRestart(false);
					create(); // reinitialise variables
				}
			}
		}
	}

	/**
	 * Reuses the runtime held in the session cache when present. A new instance is created only
	 * when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runnable = session.getRuntimeCache("SERVICE_TAX_BASE_AMT_cl");

		if (runnable == null) {
			runnable = new SERVICE_TAX_BASE_AMT_cl();
		}
		runnable.init(session);

		return runnable;
	}

	/**
	 * Puts this instance back in the session cache after a call. Once it is cached, the next init
	 * resets the variables instead of creating them again.
	 */
	public void stack(SERVICE_TAX_BASE_AMT_cl pcaller)
	{
		if (session.setRuntimeCache("SERVICE_TAX_BASE_AMT_cl", pcaller))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2)
	{
		// Both parameters are rebound on every call. That is why create, reset and release leave
		// them out.
		_ADD_INFO = toVarNoCache(p1);
		_TAX_BASE_AMT = toVarNoCache(p2);

		// The session precision is saved here and restored after the routine, so a change made
		// inside it does not leak to the caller.
		int G_s = session.getPrecision();
		int gotoLabel = 0;
		JBCCatchableException es = null;
		invokeStart("SERVICE_TAX_BASE_AMT_cl", false, new jVar[]
			{
					_ADD_INFO, _TAX_BASE_AMT
		});

		try {
			gotoLabel = main();
		} catch (JBCCatchableException ce) {
			// The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE,
			// or when the handler itself fails.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					es = ce;
				}
			} catch (JBCCatchableException ce2) {
				es = ce2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero and negative
		// values go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		invokeStop("SERVICE_TAX_BASE_AMT_cl", false, new jVar[]
			{
					_ADD_INFO, _TAX_BASE_AMT
		});
		session.setPrecision(G_s);
		stack(this);
		// The saved error is thrown only after release, invokeStop, precision restore and
		// re-caching have run.
		if (es != null) {
			throw es;
		}
		return _Sys_RetRoutine;
	}

	/*
	 * Description : returns the name of the BASIC source
	 * (eventually the BASIC definition name)
	 */
	public String getBASICName()
	{
		return "SERVICE.TAX.BASE.AMT";
	}

	/*
	 * Description : returns the name of the BASIC source
	 * (eventually the BASIC definition name)
	 */
	public static String getBASICNameStatic()
	{
		return "SERVICE.TAX.BASE.AMT";
	}

	/*
	 * Description : returns the number of line of the BASIC source (eventually
	 * the number of line of the BASIC definition source) Rq : if number of line
	 * = 0 the source is unknow
	 */
	public int getNbLines()
	{
		return 35;
	}

	/*
	 * Description : returns the number of line of the BASIC source (eventually
	 * the number of line of the BASIC definition source) Rq : if number of line
	 * = 0 the source is unknow
	 */
	public static int getNbLinesStatic()
	{
		return 35;
	}

	/*
	 * Description : returns a String array who contains list of all variable
	 * declared in the basic source /!!!WARNING this function don't return
	 * Include
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ADD.INFO(jVar)";
			_varList_[1] = "CODE.POS(jVar)";
			_varList_[2] = "Charge.Code.Pos(jVar)";
			_varList_[3] = "Cu.Brkr.Comm(jVar)";
			_varList_[4] = "Cu.Tax.Amount(jVar)";
			_varList_[5] = "LookUpID(jVar)";
			_varList_[6] = "LoopTxnCharge(jVar)";
			_varList_[7] = "PRODUCT.CODE(jVar)";
			_varList_[8] = "R.Cu.Brkr.Comm(jVar)";
			_varList_[9] = "R.Cu.Tax.Code.Arr(jVar)";
			_varList_[10] = "R.Cu.Tax.Codes(jVar)";
			_varList_[11] = "R.Cu.Tax.Tcy(jVar)";
			_varList_[12] = "Sec.Trade.Customer.Entry.Av(jVar)";
			_varList_[13] = "TAX.BASE.AMT(jVar)";
			_varList_[14] = "Tax.Code(jVar)";
			_varList_[15] = "Tax.Details(jVar)";
			_varList_[16] = "Txn.Charge.Code(jVar)";
			_varList_[17] = "Txn.Charge.Codes(jVar)";
			_varList_[18] = "Txn.Charge.Codes.Count(jVar)";
		}
		return _varList_;
	}

	/*
	 * Description : call to access of variable value by using "variable_name";
	 * the name may end with a type suffix like "variable_name(type)", which is
	 * stripped before the lookup
	 */
	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is cut off before the name is converted and looked up.
		String typeRet = "jVar";
		int startPos = name.lastIndexOf("(");
		if (startPos > 0) { // strip the type suffix
			typeRet = name.substring(startPos + 1, name.length() - 1);
			name = name.substring(0, startPos);
		}
		String vn = jSystem.convertNameVar(name);
		String typeVar = "unknow";
		try {
			Class class1 = this.getClass();
			Class classs = null;
			Field field = null;
			try {
				field = class1.getDeclaredField(vn);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException nsfe) { // variable not directly
													// declared in this class
												// --> probably in inherit
												// component
				classs = this.getClass().getSuperclass();
				field = classs.getDeclaredField(vn);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeVar.equals("String")) {
				return (String) field.get(this);
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else { // unknown type: try jVar, then String, then long
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
			// "N/A" covers an unknown type that none of the jVar, String or long reads could
			// handle.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/*
	 * Description : call to set the value of variable by using "variable_name";
	 * the name may end with a type suffix like "variable_name(type)" that
	 * selects how the value is stored
	 * 
	 * Parameters : name => name of variables value => new value of the variable
	 */
	public String setVarValue(String name, String value)
	{
		String typeRet = "jVar";
		int startPos = name.lastIndexOf("(");
		if (startPos > 0) {
			typeRet = name.substring(startPos + 1, name.length() - 1);
			name = name.substring(0, startPos);
		}
		String vn = jSystem.convertNameVar(name);
		try {
			Class class1 = this.getClass();
			Class classs = null;
			Field field = null;
			try {
				field = class1.getDeclaredField(vn);
			} catch (NoSuchFieldException nsfe) { // variable not directly
													// declared in this class
												// --> probably in inherit
												// component
				classs = this.getClass().getSuperclass();
				field = classs.getDeclaredField(vn);
			}

			// The suffix decides how the value is stored. Without a suffix, the existing jVar is
			// updated in place.
			if (typeRet.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (typeRet.equals("String")) {
				field.set(this, value);
			} else { // jVar case
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or access error gives this marker instead of an exception.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the variables. An instance that was put back in the cache by
		// stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		// access to component : SC.SctTrading
		if (SC_SctTrading != null) return SC_SctTrading;
		// Components are shared through the session cache. A new one is created and cached only
		// when none exists, and the field then keeps it for later calls.
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_TAXIST_Foundation_18_cl getTAXIST_Foundation()
	{
		// access to component : TAXIST.Foundation
		if (TAXIST_Foundation != null) return TAXIST_Foundation;
		TAXIST_Foundation = (component_TAXIST_Foundation_18_cl) getSession().getComponentCache("TAXIST.Foundation");
		if (TAXIST_Foundation == null) {
			TAXIST_Foundation = (component_TAXIST_Foundation_18_cl) getSession().putComponentInCache("TAXIST.Foundation", new component_TAXIST_Foundation_18_cl(getSession()));
		}
		return TAXIST_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// access to component : ST.CompanyCreation
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// access to component : EB.SystemTables
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		// access to component : EB.Template
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Only five of the six slots are filled. The last entry stays null.
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "TAXIST.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables only. The parameters are bound in invoke.
	 */
	public void create()
	{
		_Txn_Charge_Codes_Count = jVarFactory.get();
		_Txn_Charge_Code = jVarFactory.get();
		_Tax_Code = jVarFactory.get();
		_R_Cu_Tax_Tcy = jVarFactory.get();
		_LookUpID = jVarFactory.get();
		_Charge_Code_Pos = jVarFactory.get();
		_R_Cu_Brkr_Comm = jVarFactory.get();
		_Txn_Charge_Codes = jVarFactory.get();
		_Cu_Tax_Amount = jVarFactory.get();
		_Tax_Details = jVarFactory.get();
		_Cu_Brkr_Comm = jVarFactory.get();
		_Sec_Trade_Customer_Entry_Av = jVarFactory.get();
		_R_Cu_Tax_Codes = jVarFactory.get();
		_CODE_POS = jVarFactory.get();
		_R_Cu_Tax_Code_Arr = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_LoopTxnCharge = jVarFactory.get();
	}

	public void reset()
	{
		_Txn_Charge_Codes_Count.reset();
		_Txn_Charge_Code.reset();
		_Tax_Code.reset();
		_R_Cu_Tax_Tcy.reset();
		_LookUpID.reset();
		_Charge_Code_Pos.reset();
		_R_Cu_Brkr_Comm.reset();
		_Txn_Charge_Codes.reset();
		_Cu_Tax_Amount.reset();
		_Tax_Details.reset();
		_Cu_Brkr_Comm.reset();
		_Sec_Trade_Customer_Entry_Av.reset();
		_R_Cu_Tax_Codes.reset();
		_CODE_POS.reset();
		_R_Cu_Tax_Code_Arr.reset();
		_PRODUCT_CODE.reset();
		_LoopTxnCharge.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Txn_Charge_Codes_Count.CLEAR();
		_Txn_Charge_Code.CLEAR();
		_Tax_Code.CLEAR();
		_R_Cu_Tax_Tcy.CLEAR();
		_TAX_BASE_AMT.CLEAR();
		_ADD_INFO.CLEAR();
		_LookUpID.CLEAR();
		_Charge_Code_Pos.CLEAR();
		_R_Cu_Brkr_Comm.CLEAR();
		_Txn_Charge_Codes.CLEAR();
		_Cu_Tax_Amount.CLEAR();
		_Tax_Details.CLEAR();
		_Cu_Brkr_Comm.CLEAR();
		_Sec_Trade_Customer_Entry_Av.CLEAR();
		_R_Cu_Tax_Codes.CLEAR();
		_CODE_POS.CLEAR();
		_R_Cu_Tax_Code_Arr.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_LoopTxnCharge.CLEAR();
	}

	public void release()
	{
		_Txn_Charge_Codes_Count.release();
		_Txn_Charge_Code.release();
		_Tax_Code.release();
		_R_Cu_Tax_Tcy.release();
		_LookUpID.release();
		_Charge_Code_Pos.release();
		_R_Cu_Brkr_Comm.release();
		_Txn_Charge_Codes.release();
		_Cu_Tax_Amount.release();
		_Tax_Details.release();
		_Cu_Brkr_Comm.release();
		_Sec_Trade_Customer_Entry_Av.release();
		_R_Cu_Tax_Codes.release();
		_CODE_POS.release();
		_R_Cu_Tax_Code_Arr.release();
		_PRODUCT_CODE.release();
		_LoopTxnCharge.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean control)
	{
		int gotoLabel = -1;
		if (control) {
			try {
				// With the check on, a failed call-stack check forces LABEL_EXIT and records it as
				// the subroutine state.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				gotoLabel = LABEL_EXIT;
			}
		}
		// Only main can be reached through this switch. Other labels fall through to check with
		// the label left at -1, or LABEL_EXIT if the check failed.
		switch (label) {
			case main:
				gotoLabel = main();
				break;
			default:
				break;
		}
		check(gotoLabel);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_INITIALISE) return "INITIALISE";
		else if (pLabel == lbl_SERVICE_TAX_CALCULATION) return "SERVICE_TAX_CALCULATION";
		else if (pLabel == lbl_RETRIEVE_TAX_AMOUNT) return "RETRIEVE_TAX_AMOUNT";
		return "";
	}

	// ************************************************************************************************
	// ************************ FUNCTIONS FOR BASIC INFO TAB
	// ******************************************
	// *********************************** INFORMATION FUNCTION
	// ************************************************

	/*
	 * Description : returns the list of parameters for the BASIC source
	 * (eventually the BASIC definition name)
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ADD.INFO";
			_paramList_[1] = "TAX.BASE.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] arrayList = new jVar[2];
		arrayList[0] = _ADD_INFO;
		arrayList[1] = _TAX_BASE_AMT;
		return arrayList;
	}

	/*
	 * Description : returns the list of parameters for the BASIC source
	 * (eventually the BASIC definition name)
	 */

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ADD.INFO";
			_paramList_[1] = "TAX.BASE.AMT";
		}
		return _paramList_;
	}

	/*
	 * Description : returns the list of declared data structure in the source
	 * separated by FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Data structures are found by this field-name prefix. The rest of the name, with
			// underscores turned into dots, is the structure name. The names are joined by FM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM); // separator between data structures
				}
				first = false;
				int s = "_h__i__d__d__e__n__fields_".length();
				String command = f.getName().substring(s).replace('_', '.');
				b.append(command);
			}
		}
		return jVarFactory.get(b.toString());
	}

	/*
	 * Description : returns the list of field for a particular data structure
	 */
	public jVar getDataStructureFields(Object o)
	{
		String str = o.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				// The field is static, so it is read with a null instance. Any lookup failure
				// leaves the result empty.
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) {
						b.append(sFM); // separator between fields
					}
					first = false;
					b.append(v);
				}
			}
		} catch (Exception e) {
			// pass through
		}
		return jVarFactory.get(b.toString());
	}

	/*
	 * Description : returns the Java classes dependency list for this classes
	 * (eventually the BASIC definition name)
	 */

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/*
	 * Description : returns the path of the source file or empty String if the
	 * source memory
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TAXIST/TAXIST_Foundation/./Source/Private/SERVICE.TAX.BASE.AMT.b";
	}

	/*
	 * Description : returns the path of the source file or empty String if the
	 * source memory
	 */

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TAXIST/TAXIST_Foundation/./Source/Private/SERVICE.TAX.BASE.AMT.b";
	}

	/*
	 * Description : returns the compilation information
	 */
	public String getCompileInfo()
	{
		return "1588022711481\t27 Apr 2020 21:25:11\tbuildhost.example\t3";
	}

	/*
	 * Description : returns the compilation information
	 */

	public static String getCompileInfoStatic()
	{
		return "1588022711481\t27 Apr 2020 21:25:11\tbuildhost.example\t3";
	}

	/*
	 * Description : returns the package name
	 */
	public String getPackageBasic()
	{
		return "TAXIST.Foundation";
	}

	/*
	 * Description : returns the package name
	 */

	public static String getPackageBasicStatic()
	{
		return "TAXIST.Foundation";
	}

	/*
	 * Description : returns the JBC compilation import path
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/*
	 * Description : returns the JBC compilation import path
	 */

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/*
	 * Description : returns the version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/*
	 * Description : returns the version
	 */

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/*
	 * Description : returns whether this source is a replacement
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
