/*
 * Fills in a purchase contract's vendor, vendor name and unit price from the asset table that the
 * contract's commodity points to. main runs initialise, which copies the commodity and asset
 * reference out of the record being input, and then process, which reads the commodity record for
 * its asset table name and, only when that name is non-empty, reads the asset record, then the
 * vendor record, and writes the three fields back. Each label returns LABEL_NULL when it finishes
 * normally, and any other value is returned at once up the chain, skipping the remaining steps.
 * The labels pass data to each other through the shared jVar fields, and one instance per session
 * is cached and reused through INSTANCE, init, invoke and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IS_V_CHK_DEF_ASSET_DETS_cl extends jRunTime { 


protected int main()
	throws RuntimeException {

	_l(55,180);
	// initialise has to run first because process reads _commodity, and the later labels read
	// _assetRef, both of which it sets.
	_Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
	_l(56,180);
	_Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
	_l(58,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

// The static field positions are read through the component accessors so that the components get loaded
protected int lbl_initialise()
	throws RuntimeException {
	_l(65) ;
	set(_commodity,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcCommodity));
	_l(66) ;
	set(_assetRef,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcAssetRef));
	_l(67) ;
	set(_commErr,"");
	_l(68) ;
	set(_rCommodity,"");
	_l(70,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

protected int lbl_process()
	throws RuntimeException {
	_l(80) ;
	set(_rCommodity,getIS_Config().Commodity_Read(_commodity,_commErr));
	_l(81) ;
	set(_tableName,get(_rCommodity,getIS_Config()._Commodity_ComAssetTable,0,0));
	_l(83) ;
	// With no asset table configured, both the lookup and the write-back are skipped and the
	// contract fields stay as they were.
	if (boolVal(op_ne(_tableName,""))) {
		_l(84,180);
		_Sys_PostGlobus = lbl_getAssetTableDets(); if(_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
		_l(85,180);
		_Sys_PostGlobus = lbl_populatefields(); if(_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
	}
	_l(86) ;
	_l(88,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

protected int lbl_getAssetTableDets()
	throws RuntimeException {
	_l(98) ;
	set(_fn_tableName,op_cat("F.",_tableName));
	_l(99) ;
	set(_f_tableName,"");
	_l(100) ;
	// Opf leaves the open handle in _f_tableName, which FRead below needs, so the open must come
	// before the read.
	getEB_DataAccess().Opf(_fn_tableName,_f_tableName);
	_l(102) ;
	set(_ssRec,"");
	_l(104) ;
	// The standard selection record describes the asset table's fields. FieldNamesToNumbers needs
	// it to map names to positions.
	getEB_API().GetStandardSelectionDets(_tableName,_ssRec);
	_l(106) ;
	set(_inFieldName1,"UNIT.PRICE");
	_l(107) ;
	set(_inFieldName2,"VENDOR");
	_l(109) ;
	// Field positions are looked up by name at run time, so any asset table that defines
	// UNIT.PRICE and VENDOR can be used without fixed positions.
	getEB_API().FieldNamesToNumbers(_inFieldName1,_ssRec,_unitPriceFieldNo,"","","","","");
	_l(110) ;
	getEB_API().FieldNamesToNumbers(_inFieldName2,_ssRec,_vendorFieldNo,"","","","","");
	_l(112) ;
	// _refErr is not checked, so vendor and unit price are taken from whatever _rAssetReference
	// holds after the read.
	getEB_DataAccess().FRead(_fn_tableName,_assetRef,_rAssetReference,_f_tableName,_refErr);
	_l(113) ;
	set(_vendor,get(_rAssetReference,_vendorFieldNo,0,0));
	_l(114) ;
	set(_unitPrice,get(_rAssetReference,_unitPriceFieldNo,0,0));
	_l(116,180);
	// The vendor lookup keys on _vendor, so it can only run after the vendor field has been
	// extracted above.
	_Sys_PostGlobus = lbl_getVendorDets(); if(_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
	_l(118,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

protected int lbl_getVendorDets()
	throws RuntimeException {
	_l(127) ;
	set(_rVendor,getIS_Config().Vendor_Read(_vendor,_vendorErr));
	_l(128) ;
	set(_vendorName,get(_rVendor,getIS_Config()._Vendor_IvName,0,0));
	_l(130,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

protected int lbl_populatefields()
	throws RuntimeException {
	_l(141) ;
	// All three values overwrite the contract's fields without any check against the values
	// already there.
	getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendor,_vendor);
	_l(142) ;
	getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcVendorName,_vendorName);
	_l(143) ;
	getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcUnitPrice,_unitPrice);
	_l(145,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}


@Override
public jVar invoke(Object... params) {
	// The routine takes no arguments, so any passed value is rejected before a run starts.
	if (params.length!=0) {
		throw new RuntimeException("Wrong number of arguments : IS.V.CHK.DEF.ASSET.DETS has 0 arguments ");
	}
	// A NeedRestartException makes the loop rebuild the variables with create and run again. It
	// repeats for as long as the restart keeps being thrown.
	while (true) try {
		return invoke();
	} catch (NeedRestartException _rst) {
		invokeRestart("IS_V_CHK_DEF_ASSET_DETS_cl", false);
		super.setNeedRestart(false);
		create();
	}
} 


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static  jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("IS_V_CHK_DEF_ASSET_DETS_cl");
	if (runTime==null) {
		runTime = new IS_V_CHK_DEF_ASSET_DETS_cl();
	}
	runTime.init(session);
	return runTime;
}
public void stack(IS_V_CHK_DEF_ASSET_DETS_cl _r) {
	// The setRuntimeCache result controls _NeedInitialise_. When caching succeeds, the next init
	// resets the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("IS_V_CHK_DEF_ASSET_DETS_cl",_r)) _NeedInitialise_ = false;  //stacking was ok
}

/**
 * Each component field starts null and is filled on first use by its private getter.
 */
public component_IS_ModelBank_16_cl IS_ModelBank = null ;
public component_IS_Purchase_16_cl IS_Purchase = null ;
public component_EB_DataAccess_17_cl EB_DataAccess = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;
public component_IS_Config_14_cl IS_Config = null ;
public component_EB_API_9_cl EB_API = null ;

/**
 * These variables carry data between the labels. For example, _tableName is set in process and
 * read in getAssetTableDets.
 */
public jVar _rCommodity,_refErr,_tableName,_unitPrice,_rAssetReference,_vendorFieldNo,_vendorName,_unitPriceFieldNo,_f_tableName,_inFieldName2,_fn_tableName,_inFieldName1,_ssRec,_commodity,_commErr,_vendorErr,_assetRef,_vendor,_rVendor;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so that the first init calls create. stack clears it once the instance has been
 * cached.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;

/**
 * The negative values are control results that labels return. The non-negative values identify
 * labels for GOSUB, CB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_populatefields=1;
protected static final int lbl_getAssetTableDets=2;
protected static final int lbl_getVendorDets=3;
protected static final int lbl_process=4;
protected static final int lbl_initialise=5;

/**
 * The calling thread is blocked, waking every 200 ms to test _inMove_, until stopMoving clears the
 * flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		// An interrupt is ignored, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	} catch(InterruptedException _ie) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Dispatches a positive label result from invoke through GOSUB without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * The name goes into the "-gs:" key passed to checkCallStack. main and unknown labels give an
 * empty name.
 */
private String getLabelName(int label) {
	switch (label) {
		case lbl_populatefields:
		 return "populatefields";
		case lbl_getAssetTableDets:
		 return "getAssetTableDets";
		case lbl_getVendorDets:
		 return "getVendorDets";
		case lbl_process:
		 return "process";
		case lbl_initialise:
		 return "initialise";
	}
	return "";
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and that value is
 * passed to check instead of running the label.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(label) {
		// Only label 0 is dispatched, so every GOSUB or CB call that gets past the stack check
		// runs main from the start.
		case 0:
			result = main();
			break;
	}
	check(result);
}



public String getBASICName() {
	return "IS.V.CHK.DEF.ASSET.DETS";
}

public static String getBASICNameStatic() {
	return "IS.V.CHK.DEF.ASSET.DETS";
}

public int getNbLines() {
		return 36;
}

public static int getNbLinesStatic() {
		return 36;
}

/**
 * Each entry has the form name(type). getVarValue and setVarValue split that form at the last
 * parenthesis.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[19];
		_varList_[0] = "assetRef(jVar)";
		_varList_[1] = "commErr(jVar)";
		_varList_[2] = "commodity(jVar)";
		_varList_[3] = "f.tableName(jVar)";
		_varList_[4] = "fn.tableName(jVar)";
		_varList_[5] = "inFieldName1(jVar)";
		_varList_[6] = "inFieldName2(jVar)";
		_varList_[7] = "rAssetReference(jVar)";
		_varList_[8] = "rCommodity(jVar)";
		_varList_[9] = "rVendor(jVar)";
		_varList_[10] = "refErr(jVar)";
		_varList_[11] = "ssRec(jVar)";
		_varList_[12] = "tableName(jVar)";
		_varList_[13] = "unitPrice(jVar)";
		_varList_[14] = "unitPriceFieldNo(jVar)";
		_varList_[15] = "vendor(jVar)";
		_varList_[16] = "vendorErr(jVar)";
		_varList_[17] = "vendorFieldNo(jVar)";
		_varList_[18] = "vendorName(jVar)";
	}
	return _varList_;
}

/**
 * The "(type)" suffix is removed and the converted name is looked up first on this class, then on
 * its direct superclass. Any failure, including a field missing from both, returns "N/A".
 */
public String getVarValue(String sv) {
	Class csv = this.getClass();
	java.lang.reflect.Field rFieldVar;
	String sType="jVar";
	int pos = sv.lastIndexOf("(");
	if ( pos > 0 ) {
		String id = sv.substring(pos+1, sv.length() - 1);
		sv = sv.substring(0, pos);
	}
	sv = jSystem.convertNameVar(sv);
	try {
		try {
			rFieldVar = csv.getDeclaredField(sv);
			sType = rFieldVar.getType().getName();
		} catch (NoSuchFieldException _e) {
			csv = this.getClass().getSuperclass();
			rFieldVar = csv.getDeclaredField(sv);
			sType = rFieldVar.getType().getName();
		}
		     // The declared Java type of the field selects the conversion. A jVar field is
		     // rendered with toExternalString.
		     if (sType.equals("long")) return String.valueOf(((Long)rFieldVar.get(this)).longValue());
		else if (sType.equals("String")) return (String)rFieldVar.get(this);
		else if (!sType.equals("unknow"))return ((jVar)rFieldVar.get(this)).toExternalString();
		else {
			try { return ((jVar)rFieldVar.get(this)).toExternalString();}
			catch (Exception e2item) {
			try { return (String)rFieldVar.get(this);}
			catch (Exception e2item2) {
			try { return String.valueOf(((Long)rFieldVar.get(this)).longValue());}
			catch (Exception e2item3) {} }
			}
		} } catch (Exception e) { return "N/A"; }
	return "N/A";
}

/**
 * Unlike getVarValue, the suffix in parentheses is used as the type, so "x(String)" assigns the
 * raw text. A suffix that is neither long nor String is treated as a jVar and set through
 * jVar.set.
 */
public String setVarValue(String sv,String svNewValue) {
	Class csv = this.getClass();
	java.lang.reflect.Field rFieldVar;
	String sType="jVar";
	int pos = sv.lastIndexOf("(");
	if ( pos > 0 ) {
		String id = sv.substring(pos+1, sv.length() - 1);
		sv = sv.substring(0, pos);
		sType = id;
	}
	sv = jSystem.convertNameVar(sv);
	try {
		try {
			rFieldVar = csv.getDeclaredField(sv);
		} catch (NoSuchFieldException _e) {
			csv = this.getClass().getSuperclass();
			rFieldVar = csv.getDeclaredField(sv);
		}
		     if (sType.equals("long")) rFieldVar.setLong(this,Long.parseLong(svNewValue));
		else if (sType.equals("String"))rFieldVar.set(this,svNewValue);
		else ((jVar)rFieldVar.get(this)).set(svNewValue);
	} catch (Exception e2) {
		// A missing field, an unparsable long or a failed cast all end here, and the new value is
		// not applied.
		return "! Failure !";
	}
	return svNewValue;
}

/**
 * On a fresh instance create allocates every variable. On an instance reused from the session
 * cache, reset is used instead.
 */
public void init(jSession rSession) { 
	super.init(rSession);
	if(_NeedInitialise_) create();
	else reset();
}
/**
 * The component is looked up in this object first, then in the session cache, and only then
 * created and cached. Routines in the same session therefore share one instance of each component.
 */
private component_IS_ModelBank_16_cl getIS_ModelBank() {
	if (IS_ModelBank!=null) return IS_ModelBank;
	IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
	if (IS_ModelBank== null)  
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new  component_IS_ModelBank_16_cl(getSession()));
	return IS_ModelBank;
}
private component_IS_Purchase_16_cl getIS_Purchase() {
	if (IS_Purchase!=null) return IS_Purchase;
	IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
	if (IS_Purchase== null)  
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new  component_IS_Purchase_16_cl(getSession()));
	return IS_Purchase;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess== null)  
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables== null)  
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_IS_Config_14_cl getIS_Config() {
	if (IS_Config!=null) return IS_Config;
	IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
	if (IS_Config== null)  
		IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new  component_IS_Config_14_cl(getSession()));
	return IS_Config;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API== null)  
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new  component_EB_API_9_cl(getSession()));
	return EB_API;
}
/**
 * The names match the keys the component getters use with the session cache.
 */
public java.lang.String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new java.lang.String[7];
		_componentList_[0] = "IS.ModelBank";
		_componentList_[1] = "IS.Purchase";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "IS.Config";
		_componentList_[5] = "EB.API";
	}
	return _componentList_;
}
/**
 * Each variable gets a new jVar from the factory. create runs on first init and again after a
 * restart in invoke.
 */
public void create() {
	_rCommodity = jVarFactory.get(); 
	_refErr = jVarFactory.get(); 
	_tableName = jVarFactory.get(); 
	_unitPrice = jVarFactory.get(); 
	_rAssetReference = jVarFactory.get(); 
	_vendorFieldNo = jVarFactory.get(); 
	_vendorName = jVarFactory.get(); 
	_unitPriceFieldNo = jVarFactory.get(); 
	_f_tableName = jVarFactory.get(); 
	_inFieldName2 = jVarFactory.get(); 
	_fn_tableName = jVarFactory.get(); 
	_inFieldName1 = jVarFactory.get(); 
	_ssRec = jVarFactory.get(); 
	_commodity = jVarFactory.get(); 
	_commErr = jVarFactory.get(); 
	_vendorErr = jVarFactory.get(); 
	_assetRef = jVarFactory.get(); 
	_vendor = jVarFactory.get(); 
	_rVendor = jVarFactory.get(); 
}
/**
 * The existing jVar objects are kept and only their contents are reset.
 */
public void reset() {
	_rCommodity .reset(); 
	_refErr .reset(); 
	_tableName .reset(); 
	_unitPrice .reset(); 
	_rAssetReference .reset(); 
	_vendorFieldNo .reset(); 
	_vendorName .reset(); 
	_unitPriceFieldNo .reset(); 
	_f_tableName .reset(); 
	_inFieldName2 .reset(); 
	_fn_tableName .reset(); 
	_inFieldName1 .reset(); 
	_ssRec .reset(); 
	_commodity .reset(); 
	_commErr .reset(); 
	_vendorErr .reset(); 
	_assetRef .reset(); 
	_vendor .reset(); 
	_rVendor .reset(); 
}
/**
 * Every variable is cleared, together with _file0001.
 */
public void CLEAR () {
	_file0001.CLEAR() ; 
	_rCommodity.CLEAR(); 
	_refErr.CLEAR(); 
	_tableName.CLEAR(); 
	_unitPrice.CLEAR(); 
	_rAssetReference.CLEAR(); 
	_vendorFieldNo.CLEAR(); 
	_vendorName.CLEAR(); 
	_unitPriceFieldNo.CLEAR(); 
	_f_tableName.CLEAR(); 
	_inFieldName2.CLEAR(); 
	_fn_tableName.CLEAR(); 
	_inFieldName1.CLEAR(); 
	_ssRec.CLEAR(); 
	_commodity.CLEAR(); 
	_commErr.CLEAR(); 
	_vendorErr.CLEAR(); 
	_assetRef.CLEAR(); 
	_vendor.CLEAR(); 
	_rVendor.CLEAR(); 
}

/**
 * Called at the end of every invoke, before the instance is handed back to the session cache.
 */
public void release() {
	_rCommodity.release();
	_refErr.release();
	_tableName.release();
	_unitPrice.release();
	_rAssetReference.release();
	_vendorFieldNo.release();
	_vendorName.release();
	_unitPriceFieldNo.release();
	_f_tableName.release();
	_inFieldName2.release();
	_fn_tableName.release();
	_inFieldName1.release();
	_ssRec.release();
	_commodity.release();
	_commErr.release();
	_vendorErr.release();
	_assetRef.release();
	_vendor.release();
	_rVendor.release();
}

/**
 * The session precision is saved before main and restored after it, so changes made during the run
 * do not leak to the caller. A catchable error goes to lbl_CATCH__ERROR, and r then stays 0.
 */
public jVar invoke() {
	int _tid = session.getPrecision();
    invokeStart("IS_V_CHK_DEF_ASSET_DETS_cl", false);
	JBCCatchableException e = null;
	int r = 0;
	try {
		r = main();
	} catch (JBCCatchableException e_) {
		try { 
			int l = lbl_CATCH__ERROR();
			// the error is only rethrown when no catch label handled it
			if (l == Integer.MIN_VALUE) e = e_;
		} catch (JBCCatchableException e_2) {
			e = e_2;
		}
	}
	// A positive result is a label, which CB runs through GOSUB. A zero or negative result goes
	// straight to check.
	if (r>0) {
		CB(r);
	} else {
		check(r);
	}
	release();
	invokeStop("IS_V_CHK_DEF_ASSET_DETS_cl", false);
	session.setPrecision(_tid);
	// The instance is released and cached before any saved error is rethrown, so it is returned to
	// the session even when the run fails.
	stack(this);
	if (e != null) {
		throw e;
	}
	return _Sys_RetRoutine ;
}



public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CHK.DEF.ASSET.DETS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CHK.DEF.ASSET.DETS.b";
}


public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getCompileInfo() {
	return "1588019741847\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019741847\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
/**
 * The routine has no parameters, so it returns a new empty array each time.
 */
public jVar[] getParams() {
	return new jVar[]{} ;
}
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Joins with field marks the public fields whose names start with the hidden-fields prefix,
 * turning underscores into dots. A field named with the prefix followed by A_B is listed as A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean _1tour = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (_1tour == false) result.append(sFM);
			_1tour = false;
			String value = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			result.append(value.replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * This reverses the naming: dots become underscores to find the static String array. If that field
 * is missing or any lookup fails, an empty jVar is returned.
 */
public jVar getDataStructureFields(Object paramDataStructureName) {
	String dataStructureName = paramDataStructureName.toString();
	String[] fields = null;
	StringBuilder result = new StringBuilder();
	try {
		java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (fieldFields!=null) {
			fields = (String[]) fieldFields.get(null);
			boolean _1tour = true;
			for (String value : fields) {
				if (_1tour == false) result.append(sFM);
				_1tour = false;
				result.append(value);
			}
		}
	} catch (Exception _e2UNKNOWN) {}
	return jVarFactory.get(result.toString());
}

}
