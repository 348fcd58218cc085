/*
 * Decides whether the counterparty of a contract record is a financial counterparty and writes "F"
 * or "N" into the RET.VAL argument. A call enters through invoke, which binds the four arguments
 * and runs main; main runs INITIALIZE to blank the working variables and then PROCESS. PROCESS
 * picks the counterparty field from APPL.REC according to the code at the start of APPL.ID, reads
 * that customer through the ST.Customer component, and tests the customer's financial-counterparty
 * field against "YES". The instance is cached per session through INSTANCE and stack, and init
 * chooses between creating and resetting the locals. Components are fetched lazily from the
 * session's component cache, and reflective accessors expose the variables by name.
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

public class OC_UPD_OTHER_CPARTY_FIN_NATURE_cl extends jRunTime{		

	public		component_OC_Reporting_17_cl	OC_Reporting	= null;
	public		component_SW_Contract_16_cl		SW_Contract		= null;
	public		component_OC_Parameters_18_cl	OC_Parameters	= null;
	public		component_FX_Contract_16_cl		FX_Contract		= null;
	public		component_ST_Customer_16_cl		ST_Customer		= null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving sleeps in 200 ms steps
	 * until another thread calls stopMoving.
	 */
	private		boolean			_inMove_			= false;
	private		boolean			_commonWasNull		= false;
	private		boolean			_isBreak_			= false;
	private		boolean			_isContinue_	    = false;
	private		boolean			_loop_				= true;
	/**
	 * True until stack succeeds in caching this instance; init then creates the locals on the
	 * first use and only resets them on later uses.
	 */
	private 	boolean     	_NeedInitialise_	= true;
	private 	String[]		_varList_			= null;
	private 	String[]		_componentList_		= null;
	/**
	 * Static, so every instance shares the one array, which is built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[]		_paramList_			= null;



	/**
	 * The four locals below the parameters are allocated in create; the other four fields are
	 * rebound to the caller's arguments on every invoke.
	 */
	public jVar		_COUNTERPARTY;
	public jVar		_FIELD_POS;
	public jVar		_FIN_PARTY;
	public jVar		_APPL_REC;
	public jVar		_RET_VAL;
	public jVar		_APPL_ID;
	public jVar		_READ_ERR;
	public jVar		_R_OC_CUSTOMER;

	/**
	 * Label codes: a block returns LABEL_NULL (-1) when it ends normally, and 1 and 2 match the
	 * names given by getLabelName.
	 */
	protected static final int	LABEL_EXIT		= -3;
	protected static final int	LABEL_STOP		= -2;
	protected static final int	LABEL_NULL		= -1;
	protected static final int	main			= 0;
	protected static final int	lbl_INITIALIZE	= 1;
	protected static final int	lbl_PROCESS		= 2;


   	/**
	 * Method to call in case you want to move your application to an new thread.
	 * keepMoving and stopMoving are to be called as a pair.<br/>
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	

	/**
	 * Method called in case keepMoving is called.
	 * The thread is going to sleep 200 milliseconds.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing;
		}
	}	

   	/**
	 * keepMoving and stopMoving are to be called as a pair.<br/>
	 * Call this method to exit the keepMoving state.
	 */	
	public void stopMoving() {
		_inMove_ = false;
	}	


	/** Main block.
	* @return -1 when done, otherwise the label to branch to
	*/
	protected int main() {
		// Each block's result is checked before the next block runs, so any result other than
		// LABEL_NULL skips PROCESS and goes straight back to invoke.
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	/** INITIALIZE block.
	* @return -1 when done, otherwise the label to branch to
	*/
	protected int lbl_INITIALIZE() {
		// RET.VAL is blanked first, so a caller's earlier value never survives when PROCESS fails
		// partway.
		_l(66);
		set(_RET_VAL, "");
		_l(68);
		set(_COUNTERPARTY, "");
		_l(69);
		set(_R_OC_CUSTOMER, "");
		_l(70);
		set(_READ_ERR, "");
		_l(71);
		set(_FIN_PARTY, "");
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	/** PROCESS block.
	* @return -1 when done, otherwise the label to branch to
	*/
	protected int lbl_PROCESS() {
		_l(82);
		// The branches are tried in the order FX, ND, SW and the first match sets COUNTERPARTY;
		// with any other code COUNTERPARTY stays "" from INITIALIZE and the customer read still
		// runs with that empty id.
		if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FX"))) {
			_l(83);
			_l(84);
			set(_COUNTERPARTY, get(_APPL_REC,(getFX_Contract()._Forex_Counterparty), 0, 0));
		}
		else
			if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "ND"))) {
				_l(85);
				_l(86);
				set(_COUNTERPARTY, get(_APPL_REC,(getFX_Contract()._NdDeal_NdDealCounterparty), 0, 0));
			}
			else
				if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "SW"))) {
					_l(87);
					_l(88);
					set(_COUNTERPARTY, get(_APPL_REC,(getSW_Contract()._Swap_Customer), 0, 0));
				}
		_l(89);
		_l(91);

		// Read the customer record; any error text goes into READ.ERR
		set(_R_OC_CUSTOMER, getST_Customer().OcCustomer_Read(_COUNTERPARTY, _READ_ERR));

		// FIN.PARTY is taken from whatever record the read returned, so a failed read leaves only
		// what is in R.OC.CUSTOMER to decide the outcome.
		_l(94);
		set(_FIN_PARTY, get(_R_OC_CUSTOMER,(getST_Customer()._OcCustomer_CusFinancialCparty), 0, 0));

		_l(96);
		// Only the exact value YES yields F; an empty, missing or differently spelled flag falls
		// to the else branch and yields N.
		if (boolVal(op_equal(_FIN_PARTY, "YES"))) {
			_l(97);
			set(_RET_VAL, "F");
		}
		else {
			_l(98);
			_l(99);
			set(_RET_VAL, "N");
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}


    @Override
    public jVar invoke(Object ...args) {
		// Fails fast on any count other than four, before any state is touched.
		if ( args.length != 4 )
			throw new RuntimeException("Wrong number of arguments : OC.UPD.OTHER.CPARTY.FIN.NATURE has 4 arguments ");
		// Loops only to retry: a NeedRestartException is reported through invokeRestart, the
		// restart flag is cleared and fresh locals are created, and the four-argument call then
		// runs again from the start.
		while (true) {
			try {
					return(invoke(args[0], args[1], args[2], args[3]));
			} catch ( NeedRestartException e ) {
					invokeRestart("OC_UPD_OTHER_CPARTY_FIN_NATURE_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
					super.setNeedRestart(false);
					create();
			}
		}
	}


    public static jRunTime INSTANCE(jSession s) {
		Object res=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rtc = s.getRuntimeCache("OC_UPD_OTHER_CPARTY_FIN_NATURE_cl");
		// A missing cache entry gives a new instance, whose _NeedInitialise_ is still true, so
		// init then allocates its locals.
		if(rtc == null) {
			rtc = new OC_UPD_OTHER_CPARTY_FIN_NATURE_cl();
		}
		rtc.init(s);
		return(rtc);
	}

	/**
	 * Replace the actual CallCache by the one given in Parameter.
	 * @param n Swap in the call Cache
	 */
	public void stack(OC_UPD_OTHER_CPARTY_FIN_NATURE_cl n) {

		// The flag is cleared only when the session accepts the instance, so a refused cache entry
		// leaves the next init creating the locals again.
		if(session.setRuntimeCache("OC_UPD_OTHER_CPARTY_FIN_NATURE_cl", n ) ) {
			this._NeedInitialise_ = false;
		}
	}
	
    public jVar invoke(Object _par_APPL_ID, Object _par_APPL_REC, Object _par_FIELD_POS, Object _par_RET_VAL) {

		this._APPL_ID = toVarNoCache(_par_APPL_ID);
		this._APPL_REC = toVarNoCache(_par_APPL_REC);
		this._FIELD_POS = toVarNoCache(_par_FIELD_POS);
		this._RET_VAL = toVarNoCache(_par_RET_VAL);


		// Saved before any work so that a change of precision made during the routine is undone
		// after it, on success and on error alike.
		int _txnPrecision = session.getPrecision();	// Save current Amount Precision
		invokeStart("OC_UPD_OTHER_CPARTY_FIN_NATURE_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		JBCCatchableException exp = null;
		int _sysGoto = 0;	
		try {
			_sysGoto = main();
		} catch (JBCCatchableException e) {
			// Catch the exception, try CATCH, then throw the exception to the caller if not resolved
			try {
				// A caught error goes to the CATCH block; the original exception is kept for
				// rethrow only when that block returns Integer.MIN_VALUE, and an error thrown by
				// the CATCH block itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = e;
			} catch ( JBCCatchableException ee) {
				exp = ee;
			}
		}
		// A positive label is dispatched through CB, which goes to GOSUB without a call-stack
		// check; zero or a negative code goes to check.
		if ( _sysGoto > 0) {
			CB(_sysGoto);		// handle "END" by CallBack 
		} else
			check(_sysGoto);
		// Cleanup runs before any rethrow, so the locals are released, invokeStop is reported,
		// precision is restored and the instance is cached again even when the call fails.
		release(); 
		invokeStop("OC_UPD_OTHER_CPARTY_FIN_NATURE_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

		session.setPrecision(_txnPrecision);
		stack(this);
		if ( exp != null)
			throw exp;

		return _Sys_RetRoutine;	
	}


    public String getBASICName() {
		return "OC.UPD.OTHER.CPARTY.FIN.NATURE";
	}
	
	public static String getBASICNameStatic() {
		return "OC.UPD.OTHER.CPARTY.FIN.NATURE";
	}

    public int getNbLines() {
		return 25;
	}

	//Method to get number of Lines of the source code in static context
    public static int getNbLinesStatic() {
		return 25;
	}

    public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[8];	
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "COUNTERPARTY(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "FIN.PARTY(jVar)";
			_varList_[5] = "R.OC.CUSTOMER(jVar)";
			_varList_[6] = "READ.ERR(jVar)";
			_varList_[7] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String variableName) {
		String name;
		String type;
		int  xpos;
		int i;
		Class<?> c;
		jVar	x;
		java.lang.reflect.Field fd;
		Long l_val=null;

		type="jVar";

		// Strips a trailing "(type)" suffix such as "READ.ERR(jVar)" to leave READ.ERR; a "(" at
		// index 0 is not treated as a suffix.
		xpos = variableName.lastIndexOf("(");
		if ( xpos > 0) {
			i      = variableName.length();
			type   = variableName.substring(xpos+1,i-1);
			variableName   = variableName.substring(0,xpos);
		}

		name = jSystem.convertNameVar(variableName);

		try {
			c = this.getClass();
			fd = null;
			try {
				fd	= c.getDeclaredField(name);
				// The suffix type is overwritten here by the field's Java type name, so for a jVar
				// field the name is the full class name and control reaches the final else; the
				// two checks for "String" and "unknow" therefore never match a field that is
				// found.
				type	= fd.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly in the superclass; a name missing from
				// both throws and ends in "N/A".
				c	= this.getClass().getSuperclass();
				fd	= c.getDeclaredField(name);
				type	= fd.getType().getName();
			}
	
			if ( type.equals("long") ) {	
				return String.valueOf(((Long)fd.get(this)).longValue());
			} else if ( type.equals("String") ) {
				return (String)fd.get(this);
			} else if ( type.equals("unknow") ) {
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fd.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)fd.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

    public String setVarValue(String variableName, String variableData) {
		String name;
		String type;
		int  xpos;
		int i;

		Class<?> c;
		jVar	x;
		java.lang.reflect.Field fd;

		type="jVar";

		// Unlike getVarValue, the suffix decides the conversion here: "long" parses the text and
		// "String" stores it as is, and anything else, including no suffix, writes into the
		// existing jVar in place.
		xpos = variableName.lastIndexOf("(");
		if ( xpos > 0) {
			i      = variableName.length();
			type   = variableName.substring(xpos+1,i-1);
			variableName   = variableName.substring(0,xpos);
		}

		name = jSystem.convertNameVar(variableName);

		try {
			c = this.getClass();
			fd = null;
			try {
				fd	= c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c	= this.getClass().getSuperclass();
				fd	= c.getDeclaredField(name);
			}

			if ( type.equals("long") ) {	
				fd.setLong(this, Long.parseLong(variableData));
				return variableData;
			} else if ( type.equals("String") ) {
				fd.set(this, variableData);
				return variableData;
			} else {
				x	= (jVar)fd.get(this);
				x.set(variableData);
				return variableData;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure, such as "abc" given with a long suffix, gives
			// this marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
	    super.init(s);

		// A cached instance keeps its locals and only resets them; a new one allocates them.
		if ( this._NeedInitialise_) 
			create();
		else
			reset();
	}


    private component_OC_Reporting_17_cl getOC_Reporting() {

		component_OC_Reporting_17_cl o	= null;
		// Memoized in the field, so the session cache is consulted at most once per instance
		// unless the field is cleared.
		if ( OC_Reporting != null ) return(OC_Reporting);

		o = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		// When the dotted name is not yet cached, a new component is built and the value returned
		// by putComponentInCache is kept.
		if ( o == null) 
		           OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()) );
		else 
		           OC_Reporting = o;
		return OC_Reporting;
	}




    private component_SW_Contract_16_cl getSW_Contract() {

		component_SW_Contract_16_cl o	= null;
		if ( SW_Contract != null ) return(SW_Contract);

		o = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if ( o == null) 
		           SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()) );
		else 
		           SW_Contract = o;
		return SW_Contract;
	}




    private component_OC_Parameters_18_cl getOC_Parameters() {

		component_OC_Parameters_18_cl o	= null;
		if ( OC_Parameters != null ) return(OC_Parameters);

		o = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if ( o == null) 
		           OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()) );
		else 
		           OC_Parameters = o;
		return OC_Parameters;
	}




    private component_FX_Contract_16_cl getFX_Contract() {

		component_FX_Contract_16_cl o	= null;
		if ( FX_Contract != null ) return(FX_Contract);

		o = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if ( o == null) 
		           FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()) );
		else 
		           FX_Contract = o;
		return FX_Contract;
	}



    private component_ST_Customer_16_cl getST_Customer() {

		component_ST_Customer_16_cl o	= null;
		if ( ST_Customer != null ) return(ST_Customer);

		o = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( o == null) 
		           ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		else 
		           ST_Customer = o;
		return ST_Customer;
	}



    public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "OC.Parameters";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "ST.Customer";
		}
		return _componentList_;
	}


      /**
       * Allocates only the four locals; the parameter fields are bound by invoke, so create must
       * run before main touches the locals.
       */
      public void create() {
		_COUNTERPARTY		= jVarFactory.get();
		_FIN_PARTY		= jVarFactory.get();
		_READ_ERR		= jVarFactory.get();
		_R_OC_CUSTOMER		= jVarFactory.get();
	}
	public void reset() {
		_COUNTERPARTY		.reset();
		_FIN_PARTY		.reset();
		_READ_ERR		.reset();
		_R_OC_CUSTOMER		.reset();
	}


	public void CLEAR() {
		_file0001	.CLEAR();
		_COUNTERPARTY	.CLEAR();
		_FIELD_POS	.CLEAR();
		_FIN_PARTY	.CLEAR();
		_APPL_REC	.CLEAR();
		_RET_VAL	.CLEAR();
		_APPL_ID	.CLEAR();
		_READ_ERR	.CLEAR();
		_R_OC_CUSTOMER	.CLEAR();
	}


	/**
	 * Called at the end of each invoke, after main, so the locals are not read after this point in
	 * the call.
	 */
	public void release() {
		_COUNTERPARTY	.release();
		_FIN_PARTY	.release();
		_READ_ERR	.release();
		_R_OC_CUSTOMER	.release();
	}

    protected void GOSUB(int label) {		
		GOSUB(label, true);
	}

    protected void GOSUB(int label, boolean addLabel) {		
		int rtnCode = -1;

		// A failing call-stack check turns the jump into an exit: the session state becomes
		// LABEL_EXIT and the code -3 is passed to check.
		if ( addLabel ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				rtnCode = -3;
			}
		}
		// Only label 0 is dispatched here; any other label leaves the code at -1, or -3 after a
		// failed check.
		switch (label) {
			case 0: rtnCode = main(); break;
		}
		check(rtnCode);
	}

    protected void CB(int label) {		
		GOSUB(label, false);
	}

    private String getLabelName(int intLabel) {
		// Gives "" for any label except 1 and 2, and that empty name is what checkCallStack
		// receives for them.
		if ( intLabel==1) return "INITIALIZE";
		if ( intLabel==2) return "PROCESS";
		return("");
	}


    public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];	
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter bindings in argument
		// order.
		return new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];	
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for ( Field field : this.getClass().getFields()) {
			// Public fields whose names carry this prefix describe data structures; the rest of
			// each name, with underscores turned into dots, is joined with field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(list.toString()));
	}


	public jVar getDataStructureFields(Object _ds_name) {
		String ds_name = _ds_name.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, for example A.B to the prefix plus
			// A_B; a missing field throws and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if ( field != null) {
				String[] fList = (String[])field.get(null);
				boolean first = true;
				for ( String fieldName : fList) {
					if ( !first ) list.append(sFM);
					first = false;
					list.append(fieldName);
				}
			}
		} catch (Exception e) {
			return(jVarFactory.get(list.toString()));
		}
		return(jVarFactory.get(list.toString()));
	}

	public static String[] getDependenciesStatic() {
		// An empty array rather than null, so callers can iterate without a null check.
		String[] dep = new String[0];
		return(dep);
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.FIN.NATURE.b";
	}
	
	//Method to get PathFileNameBasic in a static context
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.FIN.NATURE.b";
	}


	public String getCompileInfo(){
		return "1588020107116\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107116\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "OC.Reporting";
	}
	
	public static String getPackageBasicStatic(){
		return "OC.Reporting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
