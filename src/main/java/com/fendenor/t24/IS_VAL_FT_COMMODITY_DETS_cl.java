/*
 * Validates the commodity reference typed into a funds-transfer local field against an Islamic
 * purchase contract and, optionally, a commodity sale declaration. invoke runs main, which runs
 * lbl_initialise and then lbl_process. lbl_initialise resolves the positions of three
 * local-reference fields and captures the purchase reference, the declaration reference, the
 * entered value (COMI) and the current AV. lbl_process checks only when AV points at the commodity
 * field and a purchase reference exists: it reads the contract, then runs lbl_validatePurchase
 * and, only if that raised no error, lbl_validateDeclaration. Each failure sets AF/AV and ETEXT
 * and calls StoreEndError, and AV is then restored.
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
 * One instance is cached per session and reused across runs, so every jVar field below survives
 * between calls and must be recreated or reset by init before each run.
 */
public class IS_VAL_FT_COMMODITY_DETS_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session's component cache, creating and caching the component if it is absent.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it and ends that loop.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList on first call and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]_paramList_=null;

	public jVar _commodityType;
	public jVar _rCommodity;
	public jVar _declRefPos;
	public jVar _reqCommodity;
	public jVar _errorFlag;
	public jVar _commodityReference;
	public jVar _commodErr;
	public jVar _purchaseRef;
	public jVar _purchasePos;
	/**
	 * Used as a boolean (0 or 1) in op_and; lbl_readPurchase sets it to 1 only when the purchase
	 * record read back is non-empty, and every create, reset, release and CLEAR sets it back to 0.
	 */
	public long _contractExists;
	public jVar _FieldnameArr;
	public jVar _av;
	public jVar _ApplArr;
	public jVar _PosArr;
	public jVar _declarationRef;
	public jVar _purchaseCommodityPos;
	public jVar _purchaseCommodity;
	public jVar _rCommoditySale;
	public jVar _commodityErr;
	public jVar _commodityPos;
	public jVar _conRefErr;
	public jVar _rPurchase;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes each caller return
	 * at once, so it travels back up to invoke. The positive numbers identify labels for GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_commodityValidations=1;
	protected final static int lbl_validatePurchase=2;
	protected final static int lbl_readPurchase=3;
	protected final static int lbl_validateDeclaration=4;
	protected final static int lbl_process=5;
	protected final static int lbl_initialise=6;	


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Initialisation must come first because lbl_process relies on the positions and references it
	 * stores; a non-LABEL_NULL result from either step is returned unchanged to invoke.
	 */
	protected int main()
	{


		_l( 59,180 );
		_Sys_PostGlobus=lbl_initialise(  );
		if (_Sys_PostGlobus!=LABEL_NULL)		return _Sys_PostGlobus;

		_l( 60,180 );
		_Sys_PostGlobus=lbl_process(  );
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 62,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared state read by every later label; nothing here validates, it only resolves
	 * positions and captures the current input and record values.
	 */
	protected int lbl_initialise()
	{


		_l( 68 );
		set( _ApplArr,"FUNDS.TRANSFER" );

		// A value-mark list of three field names; its order decides which value of PosArr holds
		// which position, so the reads of values 1, 2 and 3 below depend on it.
		_l( 69 );
		set( _FieldnameArr,op_cat("IS.CONTRACT.REF",jAtVariable.VM).concat("IS.COMM.REF").concat(jAtVariable.VM).concat("IS.COM.SALE.REF") );

		_l( 71 );
		set( _PosArr,"" );

		_l( 72 );
		// PosArr is passed in empty and comes back with one position per requested field name, in
		// the order FieldnameArr lists them.
		getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);

		// Value 1 is the contract-reference field, value 2 the commodity-reference field and value
		// 3 the commodity-sale-reference field, matching the order built above.
		_l( 75 );
		set( _purchasePos,get(_PosArr,1l,1,0) );

		_l( 76 );
		set( _commodityPos,get(_PosArr,1l,2,0) );

		_l( 77 );
		set( _declRefPos,get(_PosArr,1l,3,0) );

		_l( 79 );
		// Reads value declRefPos of the local-reference field of the record being entered; the
		// purchase reference below is read the same way at purchasePos.
		jVar _en_1=_declarationRef;
		component_EB_SystemTables_19_cl comp1=getEB_SystemTables();
		component_FT_Contract_16_cl comp2=getFT_Contract();

		set( _en_1,get( comp1.getRNew( comp2._FundsTransfer_LocalRef ),1,_declRefPos,0) );

		_l( 80 );
		jVar _en_2=_purchaseRef;
		component_EB_SystemTables_19_cl comp3=getEB_SystemTables();
		component_FT_Contract_16_cl comp4=getFT_Contract();

		set( _en_2,get( comp3.getRNew( comp4._FundsTransfer_LocalRef ),1,_purchasePos,0) );

		// COMI holds the value just entered, which is the commodity reference being checked.
		_l( 83 );
		set( _commodityReference,getEB_SystemTables().getComi() );

		// Saved so lbl_process can put AV back after error handling has pointed it at the
		// commodity position.
		_l( 84 );
		set( _av,getEB_SystemTables().getAv() );

		// Cleared on every run, because a cached instance would otherwise carry a stale error flag
		// or contract flag into the next validation.
		_l( 86 );
		set( _errorFlag,"" );

		_l( 87 );
		_contractExists=0l;

		_l( 89,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skips all checks unless the field being validated is the commodity one and a purchase
	 * reference exists, then always restores AV.
	 */
	protected int lbl_process()
	{


		_l( 96 );
		// Example: if the commodity field resolves to position 2 and AV is 2 with a non-empty
		// purchase reference, both steps run; if AV is 1 or the purchase reference is empty,
		// nothing is read.
		if (boolVal(op_and(op_equal(_av,_commodityPos),op_ne(_purchaseRef,"")))){

			_l( 98,180 );
			_Sys_PostGlobus=lbl_readPurchase(  );
			if (_Sys_PostGlobus!=LABEL_NULL)		return _Sys_PostGlobus;

			_l( 99,180 );
			_Sys_PostGlobus=lbl_commodityValidations(  );
			if (_Sys_PostGlobus!=LABEL_NULL)		return _Sys_PostGlobus;

		}

		_l( 101 );

		_l( 103 );
		// Error raising calls setAv(commodityPos), so AV is reset to the value captured during
		// initialise before returning.
		getEB_SystemTables().setAv( _av );

		_l( 105,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the purchase contract named by purchaseRef and, when found, keeps its commodity list
	 * for lbl_validatePurchase.
	 */
	protected int lbl_readPurchase()
	{


		_l( 112 );
		set( _rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_conRefErr) );

		_l( 114 );
		// Whether the contract exists is judged only by the returned record being non-empty;
		// conRefErr is not read here.
		if (boolVal(op_ne(_rPurchase,""))){

			_l( 116 );
			jVar _en_3=_purchaseCommodity;
			jVar ds=_rPurchase;
			component_IS_Purchase_16_cl comp5=getIS_Purchase();

			set( _en_3,get( ds,comp5._Contract_IcCommodity,0,0) );

			_l( 117 );
			// Marks the contract as found, which lbl_commodityValidations requires before running
			// any check.
			_contractExists=1l;

		}

		_l( 119 );

		_l( 121,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the purchase check first and the declaration check only when the first left errorFlag
	 * unset, so at most one of their errors is stored in a run.
	 */
	protected int lbl_commodityValidations()
	{


		_l( 128 );
		// Needs both a readable contract and a non-empty entered reference; if either is missing,
		// no error is raised.
		if ( boolVal( op_and(_contractExists,op_ne(_commodityReference,"") )) ) {

			_l( 130,180 );
			_Sys_PostGlobus=lbl_validatePurchase(  );
			if (_Sys_PostGlobus!=LABEL_NULL)		return _Sys_PostGlobus;

			_l( 132 );
			// NOT(errorFlag) is true for the empty value set during initialise and false once a
			// check has set it to 1.
			if (boolVal(op_and(NOT(_errorFlag),op_ne(_declarationRef,"")))){

				_l( 133,180 );
				_Sys_PostGlobus=lbl_validateDeclaration(  );
				if (_Sys_PostGlobus!=LABEL_NULL)		return _Sys_PostGlobus;

			}

			_l( 134 );

		}

		_l( 136 );

		_l( 138,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the entered reference in the contract's commodity list: case 0 goes on to check the
	 * commodity's asset type, case 1 raises IS-COMM.NT.AVAIL, and case -1 does nothing.
	 */
	protected int lbl_validatePurchase()
	{


		_l( 145 );
		set( _purchaseCommodityPos,"" );

		_l( 146 );
		// purchaseCommodityPos is cleared first so that it only ever holds the position this
		// LOCATE reports.
		switch (LOCATE(_commodityReference,_purchaseCommodity,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_purchaseCommodityPos,3)){
		case 0:


			_l( 147 );
			set( _commodityErr,"" );

			// Reads the commodity definition through the cached read, so repeated validations in a
			// session need not re-read the table.
			_l( 148 );
			set( _rCommodity,getIS_Config().Commodity_CacheRead(_commodityReference,_commodityErr) );

			_l( 149 );
			jVar _en_4=_commodityType;
			jVar ds=_rCommodity;
			component_IS_Config_14_cl comp6=getIS_Config();

			set( _en_4,get( ds,comp6._Commodity_ComAssetType,0,0) );

			_l( 151 );
			// A commodity whose asset type is exactly "Named" is refused with IS-COMM.NT.ALLWD,
			// even though it appears in the contract.
			if (boolVal(op_equal(_commodityType,"Named"))){

				_l( 152 );
				set( _errorFlag,1l );

				_l( 153 );
				component_EB_SystemTables_19_cl comp7=getEB_SystemTables();
				component_FT_Contract_16_cl comp8=getFT_Contract();

				// AF is set to the local-reference field and AV to the commodity's value position
				// so that the stored error attaches to the commodity input; StoreEndError must
				// come after ETEXT is set.
				comp7.setAf( comp8._FundsTransfer_LocalRef );

				_l( 154 );
				getEB_SystemTables().setAv( _commodityPos );

				_l( 155 );
				getEB_SystemTables().setEtext( "IS-COMM.NT.ALLWD" );

				_l( 156 );
				getEB_ErrorProcessing().StoreEndError(  );

			}

			_l( 157 );
			break;


		// Same error steps as above but with IS-COMM.NT.AVAIL, raised when the reference is not in
		// the contract's commodity list.
		case 1:


			_l( 159 );

			_l( 160 );
			set( _errorFlag,1l );

			_l( 161 );
			component_EB_SystemTables_19_cl comp9=getEB_SystemTables();
			component_FT_Contract_16_cl comp10=getFT_Contract();

			comp9.setAf( comp10._FundsTransfer_LocalRef );

			_l( 162 );
			getEB_SystemTables().setAv( _commodityPos );

			_l( 163 );
			getEB_SystemTables().setEtext( "IS-COMM.NT.AVAIL" );

			_l( 164 );
			getEB_ErrorProcessing().StoreEndError(  );

			break;
		// Leaves errorFlag unset, so lbl_commodityValidations may still go on to the declaration
		// check.
		case -1: break;
		}

		_l( 166 );

		_l( 168,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the commodity sale record named by declarationRef and requires its requested commodity
	 * to equal the entered reference exactly.
	 */
	protected int lbl_validateDeclaration()
	{


		_l( 175 );
		set( _commodErr,"" );

		_l( 176 );
		set( _rCommoditySale,getIS_Purchase().CommoditySale_Read(_declarationRef,_commodErr) );

		_l( 178 );
		jVar _en_5=_reqCommodity;
		jVar ds=_rCommoditySale;
		component_IS_Purchase_16_cl comp11=getIS_Purchase();

		set( _en_5,get( ds,comp11._CommoditySale_CsReqCommodity,0,0) );

		_l( 180 );
		// Any difference, including an empty requested commodity against a non-empty entry, raises
		// IS-COMM.NOT.IN.DECL on the commodity position.
		if (boolVal(op_ne(_commodityReference,_reqCommodity))){

			_l( 181 );
			set( _errorFlag,1l );

			_l( 182 );
			component_EB_SystemTables_19_cl comp12=getEB_SystemTables();
			component_FT_Contract_16_cl comp13=getFT_Contract();

			comp12.setAf( comp13._FundsTransfer_LocalRef );

			_l( 183 );
			getEB_SystemTables().setAv( _commodityPos );

			_l( 184 );
			getEB_SystemTables().setEtext( "IS-COMM.NOT.IN.DECL" );

			_l( 185 );
			getEB_ErrorProcessing().StoreEndError(  );

		}

		_l( 186 );

		_l( 188,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry point taking a variable argument list; the routine declares no parameters, so any
	 * argument is rejected with a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar iv;
		if (args.length!= 0){
			throw new RuntimeException("Wrong number of arguments : IS.VAL.FT.COMMODITY.DETS has 0 arguments ");
		}else{
			// Keeps retrying after a NeedRestartException: it records the restart, clears the
			// flag, recreates all variables with create, and runs invoke again until a run
			// completes or another exception escapes.
			while(true){
				try{
					iv=invoke();
					return iv;
				}catch(NeedRestartException my){
					invokeRestart("IS_VAL_FT_COMMODITY_DETS_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=session.getRuntimeCache("IS_VAL_FT_COMMODITY_DETS_cl");
		if (runTime == null) {
			runTime=new IS_VAL_FT_COMMODITY_DETS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * If the session accepts this instance into its cache, later INSTANCE calls reuse it and init
	 * switches from create to reset.
	 */
	public void stack(IS_VAL_FT_COMMODITY_DETS_cl runtime) {
		if (session.setRuntimeCache("IS_VAL_FT_COMMODITY_DETS_cl",runtime)){
			_NeedInitialise_=false;
		}
	}


	/**
	 * Saves the session precision, runs main, cleans up and restores the precision; a caught error
	 * is rethrown only after the instance has been released and stacked.
	 */
	public jVar invoke() {

		int precision=session.getPrecision();
		int ret=0;
		JBCCatchableException catchable=null;
		invokeStart("IS_VAL_FT_COMMODITY_DETS_cl",false,new jVar[0]);
		try {
			ret=main();
		} catch (JBCCatchableException e) {
			try{
				// The error label handles the exception unless it returns Integer.MIN_VALUE, in
				// which case the original exception is kept for rethrow; an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable=e;
				}
			}catch(JBCCatchableException ee) {
				catchable=ee;
			}
		}
		// A positive return names a label to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (ret >0) {
			CB(ret);
		}else {
			check(ret);
		}
		// Variables are released before the instance is cached by stack, so the next INSTANCE call
		// must run init before the instance is used again.
		release();
		invokeStop("IS_VAL_FT_COMMODITY_DETS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IS.VAL.FT.COMMODITY.DETS";
	}
	public static String getBASICNameStatic() {
		return "IS.VAL.FT.COMMODITY.DETS";
	}
	public int getNbLines() {
		return 67;
	}
	public static int getNbLinesStatic() {
		return 67;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if  (_varList_==null) {
			_varList_=new String[22];
			_varList_[0]="ApplArr(jVar)";
			_varList_[1]="FieldnameArr(jVar)";
			_varList_[2]="PosArr(jVar)";
			_varList_[3]="av(jVar)";
			_varList_[4]="commodErr(jVar)";
			_varList_[5]="commodityErr(jVar)";
			_varList_[6]="commodityPos(jVar)";
			_varList_[7]="commodityReference(jVar)";
			_varList_[8]="commodityType(jVar)";
			_varList_[9]="conRefErr(jVar)";
			_varList_[10]="contractExists(long)";
			_varList_[11]="declRefPos(jVar)";
			_varList_[12]="declarationRef(jVar)";
			_varList_[13]="errorFlag(jVar)";
			_varList_[14]="purchaseCommodity(jVar)";
			_varList_[15]="purchaseCommodityPos(jVar)";
			_varList_[16]="purchasePos(jVar)";
			_varList_[17]="purchaseRef(jVar)";
			_varList_[18]="rCommodity(jVar)";
			_varList_[19]="rCommoditySale(jVar)";
			_varList_[20]="rPurchase(jVar)";
			_varList_[21]="reqCommodity(jVar)";			
		}
		return _varList_;
	}

	/**
	 * Example: "contractExists(long)" is split at the last "(" into name "contractExists" and type
	 * "long"; without a "(", the whole string is the name. The value is formatted by the field's
	 * declared type, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String _myType="jVar";
		int _openBracket=varName.lastIndexOf("(");
		//Find the type with the () when it exist
		if (_openBracket>0){
			_myType=varName.substring(_openBracket+1,varName.length()-1);
			varName=varName.substring(0,_openBracket);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field _field;
			String _fieldType="";
			try {
				// Looks first in this class's own fields and then in the direct superclass; a
				// field that is in neither ends in the outer catch and returns "N/A".
				_field = this.getClass().getDeclaredField(varName);
				_fieldType= _field.getType().getName();
			}catch  (NoSuchFieldException ee) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_fieldType= _field.getType().getName();
			}
			// The declared type, not the bracketed suffix, decides the formatting: long fields are
			// returned as their number, and the remaining branch casts the field to jVar.
			if (_fieldType.equals("long"))return String.valueOf( ((Long)_field.get(this) ).longValue() );
			else if (_fieldType.equals("String"))return ((String)_field.get(this) ) ;
			else if (!_fieldType.equals("unknow"))return ((jVar)_field.get(this) ).toExternalString() ;
			else {
				try {
					return ((jVar)_field.get(this) ).toExternalString() ;
				} catch (Exception ee2) {
					try {
						return ((String)_field.get(this) ) ;
					} catch (Exception ee3) {
						try {
							return  String.valueOf( ((Long)_field.get(this) ).longValue() );
						} catch (Exception ee4) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides how the text is stored: "long" parses a
	 * number, so "x(long)" with "abc" fails and returns "! Failure !", and with no suffix the
	 * existing jVar is set in place. On success the input text is returned.
	 */
	public String setVarValue(String varName,String value) {
		String _myType="jVar";
		int _openBracket=varName.lastIndexOf("(");
		//Find the type with the () when it exist
		if (_openBracket>0){
			_myType=varName.substring(_openBracket+1,varName.length()-1);
			varName=varName.substring(0,_openBracket);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(varName);
			}catch  (NoSuchFieldException ee) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_myType.equals("long"))_field.setLong(this,Long.parseLong(value));
			else if (_myType.equals("String"))_field.set(this,value);
			else ((jVar)_field.get(this) ).set(value);
			return value;
		} catch(Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between allocating fresh variables and resetting the cached ones, based on whether
	 * stack has cached this instance.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Every component getter follows this pattern: the field first, then the session cache, then a
	 * new component stored in the cache, using the instance the cache hands back so that all
	 * programs in the session share one copy.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if (IS_ModelBank != null) return IS_ModelBank;
		if  ( (IS_ModelBank=((component_IS_ModelBank_16_cl )getSession().getComponentCache("IS.ModelBank"))) == null){
			IS_ModelBank=((component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()) ));
		}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null) return IS_Purchase;
		if  ( (IS_Purchase=((component_IS_Purchase_16_cl )getSession().getComponentCache("IS.Purchase"))) == null){
			IS_Purchase=((component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()) ));
		}
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		if  ( (EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing"))) == null){
			EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) ));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) return EB_Updates;
		if  ( (EB_Updates=((component_EB_Updates_15_cl )getSession().getComponentCache("EB.Updates"))) == null){
			EB_Updates=((component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()) ));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		if  ( (EB_SystemTables=((component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables"))) == null){
			EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) ));
		}
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null) return IS_Config;
		if  ( (IS_Config=((component_IS_Config_14_cl )getSession().getComponentCache("IS.Config"))) == null){
			IS_Config=((component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()) ));
		}
		return IS_Config;
	}
	private component_IS_Payment_15_cl getIS_Payment(){
		if (IS_Payment != null) return IS_Payment;
		if  ( (IS_Payment=((component_IS_Payment_15_cl )getSession().getComponentCache("IS.Payment"))) == null){
			IS_Payment=((component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()) ));
		}
		return IS_Payment;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		if  ( (FT_Contract=((component_FT_Contract_16_cl )getSession().getComponentCache("FT.Contract"))) == null){
			FT_Contract=((component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()) ));
		}
		return FT_Contract;
	}

	/**
	 * Names the components this class reaches through its getters, in the order of its component
	 * fields.
	 */
	public String[] getComponentList() {
		if  (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="IS.ModelBank";
			_componentList_[1]="IS.Purchase";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="IS.Config";
			_componentList_[6]="IS.Payment";
			_componentList_[7]="FT.Contract";			
		}
		return _componentList_;
	}
	/**
	 * This method initialises the variables of the program.
	 */
	public void create() {


		_commodityType=jVarFactory.get();
		_rCommodity=jVarFactory.get();
		_declRefPos=jVarFactory.get();
		_reqCommodity=jVarFactory.get();
		_errorFlag=jVarFactory.get();
		_commodityReference=jVarFactory.get();
		_commodErr=jVarFactory.get();
		_purchaseRef=jVarFactory.get();
		_purchasePos=jVarFactory.get();
		_contractExists=0l;	
		_FieldnameArr=jVarFactory.get();
		_av=jVarFactory.get();
		_ApplArr=jVarFactory.get();
		_PosArr=jVarFactory.get();
		_declarationRef=jVarFactory.get();
		_purchaseCommodityPos=jVarFactory.get();
		_purchaseCommodity=jVarFactory.get();
		_rCommoditySale=jVarFactory.get();
		_commodityErr=jVarFactory.get();
		_commodityPos=jVarFactory.get();
		_conRefErr=jVarFactory.get();
		_rPurchase=jVarFactory.get();

	}



	/**
	 * Used when a cached instance is reused: it keeps the existing jVar objects rather than
	 * allocating new ones, and sets contractExists back to 0.
	 */
	public void reset() {
		_commodityType.reset();
		_rCommodity.reset();
		_declRefPos.reset();
		_reqCommodity.reset();
		_errorFlag.reset();
		_commodityReference.reset();
		_commodErr.reset();
		_purchaseRef.reset();
		_purchasePos.reset();
		_contractExists=0l;
		_FieldnameArr.reset();
		_av.reset();
		_ApplArr.reset();
		_PosArr.reset();
		_declarationRef.reset();
		_purchaseCommodityPos.reset();
		_purchaseCommodity.reset();
		_rCommoditySale.reset();
		_commodityErr.reset();
		_commodityPos.reset();
		_conRefErr.reset();
		_rPurchase.reset();

	}


	/**
	 * This method clears all the variables of the program.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_commodityType.CLEAR();
		_rCommodity.CLEAR();
		_declRefPos.CLEAR();
		_reqCommodity.CLEAR();
		_errorFlag.CLEAR();
		_commodityReference.CLEAR();
		_commodErr.CLEAR();
		_purchaseRef.CLEAR();
		_purchasePos.CLEAR();
		_contractExists=0l;
		_FieldnameArr.CLEAR();
		_av.CLEAR();
		_ApplArr.CLEAR();
		_PosArr.CLEAR();
		_declarationRef.CLEAR();
		_purchaseCommodityPos.CLEAR();
		_purchaseCommodity.CLEAR();
		_rCommoditySale.CLEAR();
		_commodityErr.CLEAR();
		_commodityPos.CLEAR();
		_conRefErr.CLEAR();
		_rPurchase.CLEAR();

	}
	/**
	 * This method releases all the variables of the program.
	 */
	public void release() {
		_commodityType.release();
		_rCommodity.release();
		_declRefPos.release();
		_reqCommodity.release();
		_errorFlag.release();
		_commodityReference.release();
		_commodErr.release();
		_purchaseRef.release();
		_purchasePos.release();
		_contractExists=0l;
		_FieldnameArr.release();
		_av.release();
		_ApplArr.release();
		_PosArr.release();
		_declarationRef.release();
		_purchaseCommodityPos.release();
		_purchaseCommodity.release();
		_rCommoditySale.release();
		_commodityErr.release();
		_commodityPos.release();
		_conRefErr.release();
		_rPurchase.release();

	}
	/**
	 * This method is used to call subroutine.
	 * @param label the label of the callable routine.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true); 
	}

	/**
	 * This method is used to call subroutine.
	 * @param label the label of the callable routine.
	 * @param checkStack set if we must check the call stack.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret=LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call-stack check forces the exit label, so the switch below runs
				// nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number leaves ret at LABEL_NULL or
		// LABEL_EXIT.
		switch (label) {
		case main: ret=main() ;break;
		default: break;
		}
		check(ret);
	}
	/**
	 * This method is used to call a callable subroutine.
	 * @param label the label of the callable routine.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * This method is used to give the label from label number.
	 * @param label the label number.
	 */
	private String getLabelName(int label){
		if (label==lbl_commodityValidations) return "commodityValidations";
		if (label==lbl_validatePurchase) return "validatePurchase";
		if (label==lbl_readPurchase) return "readPurchase";
		if (label==lbl_validateDeclaration) return "validateDeclaration";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * This method is used to give the list of name of parameters.
	 * @return a table of name of parameters.
	 */
	public String[] getParamList(){	
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[]params= {};
		return params;	
	}
	public static String[] getParamListStatic(){	
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; for example, a
	 * suffix of "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean _first=true;
		for (Field record: this.getClass().getFields()) {
			if (record.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					sb.append(sFM);
				}
				_first=false;
				sb.append(record.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames ("A.B" looks up suffix "A_B") and joins
	 * the static String[] it finds with field marks; an unknown name or any reflection error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String pName=name.toString();
		StringBuilder sb=new StringBuilder();

		String[] data;
		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.','_'));
			if (field!=null) {
				data=((String[])field.get(null));
				boolean _first=true;
				for(String record:data) {
					if (!_first) {
						sb.append(sFM);
					}
					_first=false;
					sb.append(record);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COMMODITY.DETS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COMMODITY.DETS.b";
	}
	public String getCompileInfo() {
		return "1588019742338\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019742338\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
