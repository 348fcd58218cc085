/*
 * Runs as one routine over the arrangement activity held in R.NEW. It reads three local-reference
 * values (IS.CONTRACT.REF, IS.PRODUCT, IS.COM.SALE.REF) along with the arrangement, record status,
 * activity, product and current function. For the two lending activities it then sets or clears
 * the arrangement as the sale reference on several linked records. main runs lbl_initialise and
 * then lbl_process; every label returns LABEL_NULL to carry on, and any other code is passed
 * straight back up. lbl_process writes the purchase contract, then every commodity sale and its
 * commodity positions, then writes or deletes the arrangement-details record; all steps share the
 * instance fields as working variables. invoke wraps this with start and stop hooks, precision
 * restore, cleanup and caching of the instance in the session.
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

public class IS_V_AUT_UPD_SALE_REFERENCE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache so that one component object is shared per
	 * session.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

private boolean _inMove_ = false, _commonWasNull=false;
/**
 * keepMoving blocks the calling thread, sleeping 200 ms per turn and ignoring interrupts, until
 * stopMoving clears _inMove_.
 */
public void keepMoving(){ _inMove_=true; while (_inMove_){ move();}} public void move(){  try {Thread.sleep(200);}catch(InterruptedException ex){}} public void stopMoving(){_inMove_=false;} 

/**
 * _NeedInitialise_ decides whether init builds fresh variables with create (true for a new object)
 * or only resets them; stack sets it to false once the session accepts this instance into its
 * cache.
 */
private boolean _isBreak_=false, _isContinue_=false, _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static and zero-length, so it is shared by all instances and reports that the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;


/**
 * Working variables of the routine, one per name in getVarList (39 jVar and 2 long, 41 in all);
 * init creates or resets them before each run and release frees them afterwards.
 */
public jVar _rArrangementDets=null;
public jVar _sDateCnt=null;
public jVar _commErr=null;
public jVar _commAssetRef=null;
public jVar _commodityCnt=null;
public jVar _isProductPos=null;
public jVar _commodityId=null;
public jVar _productReference=null;
public jVar _activity=null;
public jVar _rCommSaleDate=null;
public jVar _csCommodity=null;
public jVar _reversalFlag=null;
public jVar _commDeclRef=null;
public jVar _assetId=null;
public jVar _commodityPur=null;
/**
 * Index of the current purchase value in lbl_updateArrangementId's loop; that loop also derives
 * its next step from this field.
 */
public long  _purId = 0L ;
public jVar _locPos=null;
public jVar _purchaseRef=null;
public jVar _commPosErr=null;
public jVar _commodityRef=null;
public jVar _commodityPosId=null;
public jVar _purCount=null;
public jVar _locFields=null;
public jVar _isConIdPos=null;
public jVar _saleDateId=null;
public jVar _commRefPos=null;
public jVar _aaProduct=null;
public jVar _arrangementErr=null;
public jVar _rCommPos=null;
public jVar _writeFlag=null;
public jVar _locAppln=null;
public jVar _vdFunction=null;
public jVar _aaRecStatus=null;
public jVar _refErr=null;
public jVar _csPurchaseRef=null;
public jVar _rPurchase=null;
public jVar _aaRef=null;
public jVar _rCommodity=null;
public jVar _aaReference=null;
public jVar _declPos=null;
/**
 * Index of the current commodity sale in lbl_updateCommodityPosition's loop; that loop also
 * derives its next step from this field.
 */
public long  _commId = 0L ;


	@Override
	public jVar invoke(Object... arg0)
	{
		// The routine takes no arguments, so any argument fails at once rather than being ignored.
		if (arg0.length != 0) throw new RuntimeException("Wrong number of arguments : " + "IS.V.AUT.UPD.SALE.REFERENCE" + " has 0 arguments ");
		
		// A NeedRestartException restarts the run: the restart hook fires, the flag is cleared,
		// create rebuilds every working variable and the loop calls invoke() again, so a run can
		// repeat until it ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				// Restart the program with a new context
				invokeRestart("IS_V_AUT_UPD_SALE_REFERENCE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache holds at most the instance last handed back by stack; a miss builds a new
		// object whose _NeedInitialise_ is still true.
		jRunTime res=null;
		res = session.getRuntimeCache("IS_V_AUT_UPD_SALE_REFERENCE_cl");
		if (res == null)
		{
			res = new IS_V_AUT_UPD_SALE_REFERENCE_cl();
		}
		res.init(session);
		return res;	
	}

	/**
	 * Called at the end of every run so that the next INSTANCE call can reuse this object; a
	 * refused cache leaves _NeedInitialise_ unchanged, so that object would create its variables
	 * again on its next init.
	 */
	public void stack(IS_V_AUT_UPD_SALE_REFERENCE_cl pRes){
		if (session.setRuntimeCache("IS_V_AUT_UPD_SALE_REFERENCE_cl",pRes))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after cleanup, so any precision change made
		// during the run does not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("IS_V_AUT_UPD_SALE_REFERENCE_cl", false, new jVar[]{});
		JBCCatchableException exceptionReceived = null;

		int lbl = 0;
		try{
			// lbl stays 0 if main throws, because the assignment never completes.
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable exception the inherited catch label runs; only when it returns
				// Integer.MIN_VALUE is the exception kept for rethrow, and an exception thrown by
				// the handler itself is always kept.
				if (lbl_CATCH__ERROR()==-2147483648){
					exceptionReceived = e;
				}
			} catch (JBCCatchableException e2) { //Exception thrown in Catch	
				exceptionReceived = e2;
			}
		}

		// A positive code names a label still to be run, so CB runs it without the call-stack
		// check; zero or negative codes go to check.
		if (lbl > 0) 
		{
			CB(lbl);
		}
		else
		{
			check(lbl);
		}
		// Cleanup, the stop hook, the precision restore and re-caching all run before any kept
		// exception is rethrown, so a failing run still leaves the instance reusable.
		release(); 
		invokeStop("IS_V_AUT_UPD_SALE_REFERENCE_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		
		//Throw if the exception is catchable
		if (exceptionReceived!=null){
			throw exceptionReceived;
		}
		return _Sys_RetRoutine;
	}

@Override 
public String getBASICName(){
	return "IS.V.AUT.UPD.SALE.REFERENCE";
}
public static String getBASICNameStatic(){
	return "IS.V.AUT.UPD.SALE.REFERENCE";
}
@Override 
public int getNbLines(){
	// Line count of the BASIC source, reported by both the instance and the static form.
	return 143;
}
public static int getNbLinesStatic(){
	return 143;
}


/**
 * Built once on first call and kept; each entry is "name(type)" in alphabetical order, the form
 * that getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[41];
		_varList_[0]="aaProduct(jVar)"; 
		_varList_[1]="aaRecStatus(jVar)"; 
		_varList_[2]="aaRef(jVar)"; 
		_varList_[3]="aaReference(jVar)"; 
		_varList_[4]="activity(jVar)"; 
		_varList_[5]="arrangementErr(jVar)"; 
		_varList_[6]="assetId(jVar)"; 
		_varList_[7]="commAssetRef(jVar)"; 
		_varList_[8]="commDeclRef(jVar)"; 
		_varList_[9]="commErr(jVar)"; 
		_varList_[10]="commId(long)"; 
		_varList_[11]="commPosErr(jVar)"; 
		_varList_[12]="commRefPos(jVar)"; 
		_varList_[13]="commodityCnt(jVar)"; 
		_varList_[14]="commodityId(jVar)"; 
		_varList_[15]="commodityPosId(jVar)"; 
		_varList_[16]="commodityPur(jVar)"; 
		_varList_[17]="commodityRef(jVar)"; 
		_varList_[18]="csCommodity(jVar)"; 
		_varList_[19]="csPurchaseRef(jVar)"; 
		_varList_[20]="declPos(jVar)"; 
		_varList_[21]="isConIdPos(jVar)"; 
		_varList_[22]="isProductPos(jVar)"; 
		_varList_[23]="locAppln(jVar)"; 
		_varList_[24]="locFields(jVar)"; 
		_varList_[25]="locPos(jVar)"; 
		_varList_[26]="productReference(jVar)"; 
		_varList_[27]="purCount(jVar)"; 
		_varList_[28]="purId(long)"; 
		_varList_[29]="purchaseRef(jVar)"; 
		_varList_[30]="rArrangementDets(jVar)"; 
		_varList_[31]="rCommPos(jVar)"; 
		_varList_[32]="rCommSaleDate(jVar)"; 
		_varList_[33]="rCommodity(jVar)"; 
		_varList_[34]="rPurchase(jVar)"; 
		_varList_[35]="refErr(jVar)"; 
		_varList_[36]="reversalFlag(jVar)"; 
		_varList_[37]="sDateCnt(jVar)"; 
		_varList_[38]="saleDateId(jVar)"; 
		_varList_[39]="vdFunction(jVar)"; 
		_varList_[40]="writeFlag(jVar)"; 
	}
	return _varList_;
}

/**
 * Splits a "name(type)" request at the last parenthesis, e.g. "commId(long)" gives name "commId"
 * and type "long", maps the name with jSystem.convertNameVar and finds the field on this class or
 * its direct superclass; the type is then replaced by the field's declared type name, so a long
 * field is returned with String.valueOf and other fields are read through jVar.toExternalString,
 * while a failed lookup or read ends in "N/A".
 */
public String getVarValue(String varName){
	int parenthesisPos = varName.lastIndexOf("(");
	String varType = "jVar";
		if (parenthesisPos > 0){
			varType = varName.substring(parenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisPos);
		}
	varName = jSystem.convertNameVar(varName);
	try{
		Field field;
		Class<?> cls = getClass();
			// If the class doesn't implement the variable then search for it into the super class
		try
		{
			field = cls.getDeclaredField(varName);
			varType =  field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(varName);
			varType =  field.getType().getName();
		}
		if (varType.equals("long")){		
			return String.valueOf((long)field.get(this));
		}
		if (varType.equals("String")){
			return (String)field.get(this);
		}
		//Try with jVar
		if (!varType.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		try
		{
			jVar jVarTemp = (jVar)field.get(this);
			return jVarTemp.toExternalString();
		}
		catch (Exception e)
		{
	
		}
		try
		{
			return (String)field.get(this);
		}
		catch (Exception e)
		{
	
		}
		try
		{
			long varTemp = (long)field.get(this);
			return String.valueOf(varTemp);
		}
		catch (Exception e)
		{
	
		}

		return "N/A";
	}catch( Exception ex ) {
	}
	return "N/A";
}

	//----------------------------------------------------------------------------------------------------
	public String setVarValue(String paramVarName , String value){

		String varName = paramVarName;
		int parenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesisPos > 0){
			varType = varName.substring(parenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisPos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){		
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			//Try with jVar
			((jVar)field.get(this)).set(value);
			return value;
			
		}
		catch( Exception ex ) {
		}
		return "! Failure !";

	}
	
	//----------------------------------------------------------------------------------------------------
	public void init(jSession pSession){
		super.init(pSession);
		// A cached instance only has its variables reset, which avoids allocating new jVar objects
		// on every run.
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

//--------------------------------------------------
	public void create(){
		// Every jVar comes from jVarFactory and both long indexes start at 0, so labels can call
		// set on any variable without a null check.
		_rArrangementDets = jVarFactory.get();
		_sDateCnt = jVarFactory.get();
		_commErr = jVarFactory.get();
		_commAssetRef = jVarFactory.get();
		_commodityCnt = jVarFactory.get();
		_isProductPos = jVarFactory.get();
		_commodityId = jVarFactory.get();
		_productReference = jVarFactory.get();
		_activity = jVarFactory.get();
		_rCommSaleDate = jVarFactory.get();
		_csCommodity = jVarFactory.get();
		_reversalFlag = jVarFactory.get();
		_commDeclRef = jVarFactory.get();
		_assetId = jVarFactory.get();
		_commodityPur = jVarFactory.get();
		_purId = 0L;
		_locPos = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_commPosErr = jVarFactory.get();
		_commodityRef = jVarFactory.get();
		_commodityPosId = jVarFactory.get();
		_purCount = jVarFactory.get();
		_locFields = jVarFactory.get();
		_isConIdPos = jVarFactory.get();
		_saleDateId = jVarFactory.get();
		_commRefPos = jVarFactory.get();
		_aaProduct = jVarFactory.get();
		_arrangementErr = jVarFactory.get();
		_rCommPos = jVarFactory.get();
		_writeFlag = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_vdFunction = jVarFactory.get();
		_aaRecStatus = jVarFactory.get();
		_refErr = jVarFactory.get();
		_csPurchaseRef = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_aaRef = jVarFactory.get();
		_rCommodity = jVarFactory.get();
		_aaReference = jVarFactory.get();
		_declPos = jVarFactory.get();
		_commId = 0L;
	}
//--------------------------------------------------
	public void reset(){
		// Same set of variables as create, but the existing objects are reset in place; this
		// requires create to have run once on this instance.
		_rArrangementDets.reset();
		_sDateCnt.reset();
		_commErr.reset();
		_commAssetRef.reset();
		_commodityCnt.reset();
		_isProductPos.reset();
		_commodityId.reset();
		_productReference.reset();
		_activity.reset();
		_rCommSaleDate.reset();
		_csCommodity.reset();
		_reversalFlag.reset();
		_commDeclRef.reset();
		_assetId.reset();
		_commodityPur.reset();
		_purId = 0L;
		_locPos.reset();
		_purchaseRef.reset();
		_commPosErr.reset();
		_commodityRef.reset();
		_commodityPosId.reset();
		_purCount.reset();
		_locFields.reset();
		_isConIdPos.reset();
		_saleDateId.reset();
		_commRefPos.reset();
		_aaProduct.reset();
		_arrangementErr.reset();
		_rCommPos.reset();
		_writeFlag.reset();
		_locAppln.reset();
		_vdFunction.reset();
		_aaRecStatus.reset();
		_refErr.reset();
		_csPurchaseRef.reset();
		_rPurchase.reset();
		_aaRef.reset();
		_rCommodity.reset();
		_aaReference.reset();
		_declPos.reset();
		_commId = 0L;
	}
//--------------------------------------------------
	public void CLEAR(){
		_file0001.CLEAR();
		_rArrangementDets.CLEAR();
		_sDateCnt.CLEAR();
		_commErr.CLEAR();
		_commAssetRef.CLEAR();
		_commodityCnt.CLEAR();
		_isProductPos.CLEAR();
		_commodityId.CLEAR();
		_productReference.CLEAR();
		_activity.CLEAR();
		_rCommSaleDate.CLEAR();
		_csCommodity.CLEAR();
		_reversalFlag.CLEAR();
		_commDeclRef.CLEAR();
		_assetId.CLEAR();
		_commodityPur.CLEAR();
		_purId = 0L;
		_locPos.CLEAR();
		_purchaseRef.CLEAR();
		_commPosErr.CLEAR();
		_commodityRef.CLEAR();
		_commodityPosId.CLEAR();
		_purCount.CLEAR();
		_locFields.CLEAR();
		_isConIdPos.CLEAR();
		_saleDateId.CLEAR();
		_commRefPos.CLEAR();
		_aaProduct.CLEAR();
		_arrangementErr.CLEAR();
		_rCommPos.CLEAR();
		_writeFlag.CLEAR();
		_locAppln.CLEAR();
		_vdFunction.CLEAR();
		_aaRecStatus.CLEAR();
		_refErr.CLEAR();
		_csPurchaseRef.CLEAR();
		_rPurchase.CLEAR();
		_aaRef.CLEAR();
		_rCommodity.CLEAR();
		_aaReference.CLEAR();
		_declPos.CLEAR();
		_commId = 0L;
	}
	//--------------------------------------------------
	public void release(){
		// Called at the end of each invoke; the variables are released, yet init will still reset
		// them on the next run through the cache.
		_rArrangementDets.release();
		_sDateCnt.release();
		_commErr.release();
		_commAssetRef.release();
		_commodityCnt.release();
		_isProductPos.release();
		_commodityId.release();
		_productReference.release();
		_activity.release();
		_rCommSaleDate.release();
		_csCommodity.release();
		_reversalFlag.release();
		_commDeclRef.release();
		_assetId.release();
		_commodityPur.release();
		_purId = 0L;
		_locPos.release();
		_purchaseRef.release();
		_commPosErr.release();
		_commodityRef.release();
		_commodityPosId.release();
		_purCount.release();
		_locFields.release();
		_isConIdPos.release();
		_saleDateId.release();
		_commRefPos.release();
		_aaProduct.release();
		_arrangementErr.release();
		_rCommPos.release();
		_writeFlag.release();
		_locAppln.release();
		_vdFunction.release();
		_aaRecStatus.release();
		_refErr.release();
		_csPurchaseRef.release();
		_rPurchase.release();
		_aaRef.release();
		_rCommodity.release();
		_aaReference.release();
		_declPos.release();
		_commId = 0L;
	}
//--------------------------------------------------
	protected void GOSUB(int adr){
		GOSUB(adr,true);
	}
	/**
	 * With checkStack, a failing call-stack check switches the session to LABEL_EXIT and forces
	 * code -3; address 0 is the only one dispatched (to main), so other addresses reach check with
	 * -1.
	 */
	protected void GOSUB(int adr, boolean checkStack){
		int ret = -1;
		if (checkStack) { try { checkCallStack("-gs:"+getLabelName(adr));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); adr=-3; ret=-3;}}
		switch(adr){
		case 0: ret = main(); break;
		}
		check(ret);
	}
//--------------------------------------------------
	protected void CB(int adr) {
		GOSUB(adr,false);
	}
//--------------------------------------------------
	private String getLabelName(int adr){
		if (adr==1) return "updateCommoditySale"; 
		if (adr==2) return "process"; 
		if (adr==3) return "readUpdateCommodityPosition"; 
		if (adr==4) return "writePurchaseRec"; 
		if (adr==5) return "updateArrangementId"; 
		if (adr==6) return "arrangementDetsDelete"; 
		if (adr==7) return "updateSaleReference"; 
		if (adr==8) return "removeSaleReference"; 
		if (adr==9) return "updateArrangementDets"; 
		if (adr==10) return "arrangementDetsWrite"; 
		if (adr==11) return "initialise"; 
		if (adr==12) return "writeCommodityPosition"; 
		if (adr==13) return "updateCommodityPosition"; 
		return "";
	}
	//--------------------------------------------------
	@Override
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	
	public jVar[] getParams() { 
		return new jVar[]{
			};
	}		
	//--------------------------------------------------
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
			}
		return _paramList_;
	}//--------------------------------------------------
	/**
	 * LABEL_NULL (-1) is what every label returns to mean "continue"; callers return any other
	 * value at once, so EXIT (-3) and STOP (-2) unwind to invoke.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2 ,LABEL_NULL=-1 , main=0 , lbl_updateCommoditySale=1 , lbl_process=2 , lbl_readUpdateCommodityPosition=3 , lbl_writePurchaseRec=4 , lbl_updateArrangementId=5 , lbl_arrangementDetsDelete=6 , lbl_updateSaleReference=7 , lbl_removeSaleReference=8 , lbl_updateArrangementDets=9 , lbl_arrangementDetsWrite=10 , lbl_initialise=11 , lbl_writeCommodityPosition=12 , lbl_updateCommodityPosition=13 ;
//--------------------------------------------------COMPONENTS--------------------------------------------------
//--------------------------------------------------
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		// Lazy lookup in three steps: the field, then the session's component cache, then a new
		// component registered in that cache; the object returned by putComponentInCache is kept,
		// so the session's copy wins.
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null){
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
//--------------------------------------------------
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null){
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
//--------------------------------------------------
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null){
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
//--------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
//--------------------------------------------------
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
//--------------------------------------------------CODE--------------------------------------------------



	protected int main(){
		_l(90,180);
		// Initialise must finish before process because process relies on every reference, flag
		// and count that it loads.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(91,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//main

	protected int lbl_initialise(){
		_l(101);
		set(_locAppln,"");
		_l(102);
		set(_locFields,"");
		_l(103);
		set(_activity,"");
		_l(104);
		set(_aaRecStatus,"");
		_l(105);
		set(_aaRef,"");
		_l(106);
		set(_purchaseRef,"");
		_l(107);
		set(_rPurchase,"");
		_l(108);
		set(_refErr,"");
		_l(109);
		set(_vdFunction,"");
		_l(110);
		set(_commodityRef,"");
		_l(111);
		set(_commodityCnt,"");
		_l(112);
		set(_writeFlag,"");
		_l(114);
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		_l(115);
		set(_locFields,op_cat("IS.CONTRACT.REF",jAtVariable.VM).concat("IS.PRODUCT").concat(jAtVariable.VM).concat("IS.COM.SALE.REF"));
		_l(116);
		set(_locPos,"");
		_l(118);
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		_l(121);
		set(_isConIdPos,get(_locPos,1,1,0));
		_l(122);
		set(_isProductPos,get(_locPos,1,2,0));
		_l(123);
		set(_commRefPos,get(_locPos,1,3,0));
		_l(126);
		set(_purchaseRef,get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef),1,_isConIdPos,0));
		_l(127);
		set(_productReference,get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef),1,_isProductPos,0));
		// The commodity sale references are held as subvalues within a single value, which is why
		// they are counted with SM.
		_l(128);
		set(_commodityRef,get(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActLocalRef),1,_commRefPos,0));
		_l(129);
		set(_aaRef,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));
		_l(130);
		set(_aaRecStatus,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActRecordStatus));
		_l(131);
		set(_activity,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivity));
		_l(132);
		set(_aaProduct,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));
		_l(133);
		set(_vdFunction,getEB_SystemTables().getVFunction());
		// DCOUNT gives 0 for an empty string and otherwise the number of SM-separated parts, e.g.
		// "C1" SM "C2" gives 2; this bounds the loop in lbl_updateCommodityPosition.
		_l(134);
		set(_commodityCnt,DCOUNT(_commodityRef,jAtVariable.SM));
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_initialise

	protected int lbl_process(){
		_l(144);
		set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_refErr));
		_l(146);
		// Only the two lending activities change anything; for every other activity the routine
		// ends without a write.
		if(boolVal(op_or(op_equal(_activity,"LENDING-NEW-ARRANGEMENT"),op_equal(_activity,"LENDING-TAKEOVER-ARRANGEMENT")))){
			_l(148);
			// Clearing runs for function "A" with status "RNAU", or for function "R" with any
			// status; op_and binds inside op_or here, so "R" does not depend on the status.
			if(boolVal(op_or(op_and(op_equal(_vdFunction,"A"),op_equal(_aaRecStatus,"RNAU")),op_equal(_vdFunction,"R")))){
				_l(150);
				_l(151,180);
				_Sys_PostGlobus=lbl_removeSaleReference();
				if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				// _reversalFlag is set before the writes because the commodity sale and position
				// labels choose between "" and _aaRef from it.
				_l(152);
				set(_reversalFlag,1);
				_l(153);
				set(_writeFlag,1);
			}else if(boolVal(op_equal(_vdFunction,"I"))){
				_l(155);
				_l(156,180);
				_Sys_PostGlobus=lbl_updateSaleReference();
				if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				_l(157);
				set(_reversalFlag,0);
				_l(159);
				set(_aaReference,_aaRef);
				_l(160);
				set(_writeFlag,1);
			}
			_l(163);
			_l(165);
			// Order matters: lbl_updateCommodityPosition must read _commodityRef with its SM
			// separators before lbl_arrangementDetsWrite converts them to VM in place.
			if(boolVal(_writeFlag)){
				_l(166,180);
				_Sys_PostGlobus=lbl_writePurchaseRec();
				if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				_l(167,180);
				_Sys_PostGlobus=lbl_updateCommodityPosition();
				if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				_l(168,180);
				_Sys_PostGlobus=lbl_updateArrangementDets();
				if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(169);
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_process

	protected int lbl_writePurchaseRec(){
		_l(182);
		// Stores the whole contract record, as modified by lbl_updateSaleReference or
		// lbl_removeSaleReference, under the same reference it was read with.
		getIS_Purchase().ContractWrite(_purchaseRef,_rPurchase);
		_l(184,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_writePurchaseRec

	protected int lbl_updateArrangementDets(){
		_l(193);
		set(_arrangementErr,"");
		_l(194);
		set(_rArrangementDets,"");
		_l(195);
		set(_rArrangementDets,getIS_Purchase().ArrangementDets_Read(_aaRef,_arrangementErr));
		_l(197);
		// _aaReference equals _aaRef on the set path and "" on the clear path, so setting keeps
		// the details record while clearing deletes it.
		if(boolVal(op_ne(_aaReference,""))){
			_l(198,180);
			_Sys_PostGlobus=lbl_arrangementDetsWrite();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}else{
			_l(199);
			_l(200,180);
			_Sys_PostGlobus=lbl_arrangementDetsDelete();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(201);
		_l(203,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_updateArrangementDets

	protected int lbl_arrangementDetsWrite(){
		_l(213);
		// Each field is written only when its value tests true, so an empty product, contract or
		// commodity list leaves the stored value unchanged.
		if(boolVal(_productReference)){
			_l(214);
			set(_rArrangementDets,getIS_Purchase()._ArrangementDets_IaIsProduct,0,0,_productReference);
		}
		_l(215);
		_l(218);
		if(boolVal(_purchaseRef)){
			_l(219);
			set(_rArrangementDets,getIS_Purchase()._ArrangementDets_IaPurchaseRef,0,0,_purchaseRef);
		}
		_l(220);
		_l(223);
		// The SM-separated sale references become VM-separated values for the details record, e.g.
		// "C1" SM "C2" becomes "C1" VM "C2"; _commodityRef is changed in place.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_commodityRef,null,null,null);
		_l(224);
		if(boolVal(_commodityRef)){
			_l(225);
			set(_rArrangementDets,getIS_Purchase()._ArrangementDets_IaCommoditySaleRef,0,0,_commodityRef);
		}
		_l(226);
		_l(228);
		// The key is _aaReference, which on this path holds the same arrangement as _aaRef.
		getIS_Purchase().ArrangementDetsWrite(_aaReference,_rArrangementDets);
		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_arrangementDetsWrite

	protected int lbl_arrangementDetsDelete(){
		_l(240);
		// The delete is keyed by _aaRef, since _aaReference is empty on this path.
		getIS_Purchase().ArrangementDetsDelete(_aaRef);
		_l(242,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_arrangementDetsDelete

	protected int lbl_updateSaleReference(){
		_l(252);
		set(_rPurchase,getIS_Purchase()._Contract_IcSaleReference,0,0,_aaRef);
		_l(253);
		set(_aaReference,_aaRef);
		_l(255,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_updateSaleReference

	protected int lbl_removeSaleReference(){
		_l(265);
		set(_rPurchase,getIS_Purchase()._Contract_IcSaleReference,0,0,"");
		_l(266);
		set(_aaReference,"");
		_l(268,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_removeSaleReference

	protected int lbl_updateCommodityPosition(){
		_l(277);
		// Runs from 1 to _commodityCnt; with no commodity references the count is 0 and the body
		// never runs.
		for (long jj_Sys_LoopIterator_45_ = 1;_TestFor_(jj_Sys_LoopIterator_45_,_commodityCnt,1);jj_Sys_LoopIterator_45_=_inc2(_commId,1)){
			_commId = jj_Sys_LoopIterator_45_;_isContinue_=false;
			_l(279);
			set(_commodityPur,"");
			_l(280);
			set(_rCommodity,"");
			_l(281);
			set(_commodityId,"");
			_l(282);
			set(_commAssetRef,"");
			_l(283);
			set(_commErr,"");
			_l(284);
			set(_purCount,"");
			// Takes the commId-th subvalue of value 1, field 1, matching the SM separation that
			// was counted in lbl_initialise.
			_l(285);
			set(_commodityId,get(_commodityRef,1,1,_commId));
			_l(286);
			set(_rCommodity,getIS_Purchase().CommoditySale_Read(_commodityId,_commErr));
			// The purchase and asset references are parallel multi-values: the value at position n
			// of each belongs to the same purchase.
			_l(287);
			set(_commodityPur,get(_rCommodity,getIS_Purchase()._CommoditySale_CsPurchaseRef,0,0));
			_l(288);
			set(_commAssetRef,get(_rCommodity,getIS_Purchase()._CommoditySale_CsAssetRef,0,0));
			_l(289);
			set(_csCommodity,get(_rCommodity,getIS_Purchase()._CommoditySale_CsReqCommodity,0,0));
			_l(291,180);
			// Positions are updated before the sale itself is written, and both use the same
			// _commodityId and _reversalFlag.
			_Sys_PostGlobus=lbl_updateArrangementId();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			_l(292,180);
			_Sys_PostGlobus=lbl_updateCommoditySale();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			_l(294);
		}
		// Resets the loop-control flags so that a later loop does not start with a stale break or
		// continue state.
		_isBreak_=false;_isContinue_=false;_loop_=true;
		_l(296,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_updateCommodityPosition

	protected int lbl_writeCommodityPosition(){
		_l(306);
		getIS_Purchase().CommodityPositionWrite(_commodityPosId,_rCommPos);
		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_writeCommodityPosition

	protected int lbl_updateCommoditySale(){
		_l(317);
		// Reversal clears the sale's sale-reference field; otherwise it is stamped with the
		// arrangement, and the record is then written back under the same id.
		if(boolVal(_reversalFlag)){
			_l(318);
			set(_rCommodity,getIS_Purchase()._CommoditySale_CsSaleReference,0,0,"");
		}else{
			_l(319);
			_l(320);
			set(_rCommodity,getIS_Purchase()._CommoditySale_CsSaleReference,0,0,_aaRef);
		}
		_l(321);
		_l(323);
		getIS_Purchase().CommoditySaleWrite(_commodityId,_rCommodity);
		_l(325,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_updateCommoditySale

	protected int lbl_updateArrangementId(){
		_l(334);
		set(_purCount,DCOUNT(_commodityPur,jAtVariable.VM));
		_l(335);
		for (long jj_Sys_LoopIterator_46_ = 1;_TestFor_(jj_Sys_LoopIterator_46_,_purCount,1);jj_Sys_LoopIterator_46_=_inc2(_purId,1)){
			_purId = jj_Sys_LoopIterator_46_;_isContinue_=false;
			_l(337);
			set(_assetId,"");
			_l(338);
			set(_csPurchaseRef,get(_commodityPur,1,_purId,0));
			_l(339);
			set(_rCommPos,"");
			_l(340);
			set(_commPosErr,"");
			_l(341);
			set(_sDateCnt,"");
			_l(342);
			set(_rCommSaleDate,"");
			_l(343);
			set(_assetId,get(_commAssetRef,1,_purId,0));
			_l(345);
			// Builds the position key from purchase, commodity and asset, e.g. "P1", "C", "A9"
			// gives "P1-C-A9", or "P1-C" when the asset value tests false.
			if(boolVal(_assetId)){
				_l(346);
				set(_commodityPosId,op_cat(_csPurchaseRef,"-").concat(_csCommodity).concat("-").concat(_assetId));
			}else{
				_l(347);
				_l(348);
				set(_commodityPosId,op_cat(_csPurchaseRef,"-").concat(_csCommodity));
			}
			_l(349);
			_l(351,180);
			_Sys_PostGlobus=lbl_readUpdateCommodityPosition();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			_l(353);
		}
		_isBreak_=false;_isContinue_=false;_loop_=true;
		_l(355,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_updateArrangementId

	protected int lbl_readUpdateCommodityPosition(){
		_l(364);
		set(_rCommPos,getIS_Purchase().CommodityPosition_Read(_commodityPosId,_commPosErr));
		_l(365);
		set(_rCommSaleDate,get(_rCommPos,getIS_Purchase()._CommodityPosition_CpSaleDate,0,0));
		_l(367);
		set(_sDateCnt,DCOUNT(_rCommSaleDate,jAtVariable.VM));
		_l(369);
		for (jVar jj_Sys_LoopIterator_47_ = jVarFactory.get(1);_TestFor_(jj_Sys_LoopIterator_47_,_sDateCnt,1);set(jj_Sys_LoopIterator_47_,_inc2(_saleDateId,1))){
			set(_saleDateId,jj_Sys_LoopIterator_47_);_isContinue_=false;
			_l(370);
			set(_declPos,"");
			_l(371);
			set(_commDeclRef,"");
			_l(372);
			set(_commDeclRef,get(_rCommPos,getIS_Purchase()._CommodityPosition_CpDeclarationRef,_saleDateId,0));
			_l(374);
			// A result of 0 means _commodityId was found, with its position in _declPos; the sale
			// reference at that same value and subvalue is then blanked on reversal or otherwise
			// set to the arrangement.
			switch (LOCATE(_commodityId,_commDeclRef,1,1,1,null, null, _declPos, 1)) { case 0:
				_l(375);
				if(boolVal(_reversalFlag)){
					_l(376);
					set(_rCommPos,getIS_Purchase()._CommodityPosition_CpSaleReference,_saleDateId,_declPos,"");
				}else{
					_l(377);
					_l(378);
					set(_rCommPos,getIS_Purchase()._CommodityPosition_CpSaleReference,_saleDateId,_declPos,_aaRef);
				}
				_l(379);
				_l(381);
				// declaration found: end the scan of sale dates
				set(_saleDateId,_sDateCnt);
			break;
			}
			_l(382);
			_l(384,180);
			// The write sits inside the loop, so the record is written once for each sale date
			// scanned up to the match, e.g. with 3 sale dates and a match at the second it is
			// written twice.
			_Sys_PostGlobus=lbl_writeCommodityPosition();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
			_l(386);
		}
		_isBreak_=false;_isContinue_=false;_loop_=true;
		_l(388,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//lbl_readUpdateCommodityPosition
//--------------------------------------------------
	public jVar getDataStructureNames(){
		// Gathers the public fields, inherited ones included, whose names carry the hidden-fields
		// prefix; the prefix is removed, '_' is turned into '.' and the names are joined with
		// field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
//--------------------------------------------------
	public jVar getDataStructureFields(Object structureName){
		// Reverses the naming of getDataStructureNames ('.' to '_'), reads the static String[] and
		// joins it with field marks; an unknown name makes getField throw, which gives an empty
		// result.
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
//--------------------------------------------------
	public static String[] getDependenciesStatic(){
		// Declares no dependencies; the array is empty.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.AUT.UPD.SALE.REFERENCE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.AUT.UPD.SALE.REFERENCE.b";
	}

	public String getCompileInfo(){
		return "1588019741793\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019741793\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "IS.ModelBank";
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

	public String getReplacementInfo(){
		return "false";
	}
//--------------------------------------------------

}//class IS_V_AUT_UPD_SALE_REFERENCE_cl
//====================================================================================================
//====================================================================================================
//====================================================================================================
