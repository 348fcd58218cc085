/*
 * Builds a database SELECT on the account file named by the group accrual component, limited to
 * the product categories in that component's rebuild record, and passes it to the batch service to
 * build a list. A call enters through invoke, which runs main; main runs INITIALISE and then
 * SELECT_FILE, and returns early if either gives back a label other than LABEL_NULL. Both
 * components are fetched lazily and shared through the session's component cache. After each run
 * the instance is put back in the session's runtime cache, so INSTANCE can reuse it and reset its
 * variables instead of creating them again. The remaining members read and write the variables and
 * metadata by name through reflection.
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

public class BUILD_GROUP_ACCRUAL_SELECT_cl extends jRunTime {

/**
 * Null until getIC_GroupAccrual first runs; from then on it holds the session-shared component.
 */
public component_IC_GroupAccrual_19_cl IC_GroupAccrual=null;
public component_EB_Service_15_cl EB_Service=null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack gets this instance into the runtime cache; from then on init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[]  _paramList_ = null ;

/**
 * Looks in three places in turn: this field, then the session component cache under
 * "IC.GroupAccrual", then a new component that is stored in the cache. The field keeps whatever
 * the cache returns, so later calls skip the session lookup.
 */
private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
	if (IC_GroupAccrual!=null)
		return IC_GroupAccrual;

	IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
	if (IC_GroupAccrual!=null)	
		return IC_GroupAccrual;
	IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache(
				"IC.GroupAccrual",
	           new component_IC_GroupAccrual_19_cl(getSession()));

	return IC_GroupAccrual;
}
/**
 * Follows the same three-step lookup as getIC_GroupAccrual, with the cache key "EB.Service".
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null)
		return EB_Service;

	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service!=null)	
		return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
				"EB.Service",
	           new component_EB_Service_15_cl(getSession()));

	return EB_Service;
}

public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;

	_componentList_=new String[3];
	_componentList_[0]="IC.GroupAccrual";
	_componentList_[1]="EB.Service";

	return _componentList_;
}

/* Busy-waits in 200 ms steps until stopMoving() is called */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt is swallowed here, so keepMoving goes on looping until stopMoving clears the flag.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/* Variable */
public jVar _CAT_CODE;
public jVar _I;
public jVar _SELECT_ACCOUNT;
public jVar _NO_CATS;
public jVar _LIST_PARAMETER;
/**
 * Set to 100000 by INITIALISE and to zero by CLEAR, create, reset and release.
 */
public long _ID_LIST;
public jVar _R_LIST;
public long _REC_CNT;

/* END Variable */

/* File variables */
public void CLEAR() {
	_file0001.CLEAR();
	_CAT_CODE.CLEAR();
	_I.CLEAR();
	_SELECT_ACCOUNT.CLEAR();
	_NO_CATS.CLEAR();
	_LIST_PARAMETER.CLEAR();
	_ID_LIST=0L;
	_R_LIST.CLEAR();	_REC_CNT=0L;

}
/* END File variables */
protected static final int LABEL_EXIT = -3;
/**
 * Return codes of the label methods: LABEL_NULL means carry on normally, and positive values are
 * label indexes, named by getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_SELECT_FILE = 2;

@Override
protected int main()	{


	// Each label method returns LABEL_NULL when it ends normally; any other value is passed
	// straight back to invoke, and SELECT_FILE is then skipped.
	_l(31,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(33,180);_Sys_PostGlobus=lbl_SELECT_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(34,257);
 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_INITIALISE()	{

// Gives the counters and the list their starting values.
_l(41);_REC_CNT=0L;
_l(42);set(_R_LIST,"");
_l(43);_ID_LIST=100000L;
_l(45,257);
 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_SELECT_FILE()	{

// Starts the query with "SELECT " and the file name from the component, for example "SELECT
// F.ACCOUNT" if that is the file name.
_l(53);set(_SELECT_ACCOUNT,op_cat("SELECT ",getIC_GroupAccrual().getFnAccount()));
// Only when the first value of the product category field is true under boolVal is a query built
// and the list requested; otherwise nothing is sent to the batch service.
_l(54);if((boolVal(get(getIC_GroupAccrual().getRRebuildGroupAccrual(),getIC_GroupAccrual()._RebuildGroupAccrual_GaRebProductCat,0,0)))){
// Counts the value-marked entries, so "1001" VM "1002" gives 2.
_l(55);set(_NO_CATS,
DCOUNT(get(getIC_GroupAccrual().getRRebuildGroupAccrual(),getIC_GroupAccrual()._RebuildGroupAccrual_GaRebProductCat,0,0),Character.valueOf(jAtVariable.VM)));

_l(56);jVar counter=jVarFactory.get(1);
		// Steps the loop variable from 1 up to NO_CATS; each pass copies it into I.
		while (_TestFor_(counter,_NO_CATS,1L)) {
			set(_I,counter);
_isContinue_=false;

_l(57);set(_CAT_CODE,get(getIC_GroupAccrual().getRRebuildGroupAccrual(),getIC_GroupAccrual()._RebuildGroupAccrual_GaRebProductCat,_I,0));
_l(58);if((boolVal(op_equal(_I,1l)))){
_l(59);set(_SELECT_ACCOUNT,op_cat(_SELECT_ACCOUNT,op_cat(" WITH CATEGORY EQUAL \"",_CAT_CODE).concat("\"")));
} else{
_l(60);
_l(61);set(_SELECT_ACCOUNT,op_cat(_SELECT_ACCOUNT,op_cat(" OR WITH CATEGORY EQUAL \"",_CAT_CODE).concat("\"")));
}
_l(62);
_l(63);set(counter,_I);set(counter,_inc2(_I,1L));
}//end next
// Puts the loop control flags back to their neutral state after the loop ends.
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(64);set(_LIST_PARAMETER,"");
// The batch service receives the finished query in field 3 of an otherwise empty parameter record.
_l(65);set(_LIST_PARAMETER,3,0,0,_SELECT_ACCOUNT);
_l(66);getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
}//end if
_l(67);
_l(69,257);
 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

@Override
public jVar invoke(Object ... commonArg) {
	// The routine takes no parameters, so any argument is rejected before it runs.
	if (commonArg.length != 0) throw new RuntimeException ("Wrong number of arguments : BUILD.GROUP.ACCRUAL.SELECT has 0 arguments ");
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			// After a restart request the variables are built again with create, and the loop
			// calls invoke again until a run ends without one.
			invokeRestart("BUILD_GROUP_ACCRUAL_SELECT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime ins=null;

	ins = (jRunTime)session.getRuntimeCache("BUILD_GROUP_ACCRUAL_SELECT_cl");
	if (ins!=null) { ins.init(session); return ins; }
	// A new instance is not cached here; it goes into the cache only when stack runs at the end of
	// invoke.
	ins = new BUILD_GROUP_ACCRUAL_SELECT_cl(); ((BUILD_GROUP_ACCRUAL_SELECT_cl)ins).init(session);

	return ins;
}

public void stack(BUILD_GROUP_ACCRUAL_SELECT_cl run) {
	// The flag changes only if the session accepts the instance, so a refused instance keeps
	// calling create on the next init.
	if (session.setRuntimeCache("BUILD_GROUP_ACCRUAL_SELECT_cl",run))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	// The session precision is saved so it can be restored after the run, even if the routine
	// changed it.
	int _save_pre_ = session.getPrecision();
	int _ix_=0;
	invokeStart("BUILD_GROUP_ACCRUAL_SELECT_cl", false, new jVar[]{});
	JBCCatchableException _excp = null;
	try {
		_ix_ = main();
	} catch (JBCCatchableException jbcExcp) {
		try {
			// The error handler's special return value means it did not handle the error, so the
			// original exception is kept and rethrown. If the handler itself throws, that
			// exception is rethrown instead.
			if (lbl_CATCH__ERROR() == -2147483648) {
				_excp = jbcExcp;
			}
		} catch (JBCCatchableException catchExcp) {
			_excp = catchExcp;
		}
	}
	// A positive label index from main is run through CB without a call-stack check; zero or a
	// negative code goes to check.
	if (_ix_>0 ) {
		CB(_ix_);
	}
	else {
		check(_ix_);
	}
	// Variables are released, the stop event is recorded and the precision restored before any
	// pending exception is rethrown.
	release();
	invokeStop("BUILD_GROUP_ACCRUAL_SELECT_cl", false, new jVar[]{});
	session.setPrecision(_save_pre_);

	// The instance is cached again on every run, including failed ones, so the next INSTANCE call
	// reuses it.
	stack(this);
	if (_excp != null)
		throw _excp;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "BUILD.GROUP.ACCRUAL.SELECT";
}
public static String getBASICNameStatic() {
	return "BUILD.GROUP.ACCRUAL.SELECT";
}

public int getNbLines() {
	return 23;
}

public static int getNbLinesStatic() {
	return 23;
}

public String[] getVarList() {
	if (_varList_ != null) return _varList_;

	_varList_=new String[8];
	_varList_[0]="CAT.CODE(jVar)";
	_varList_[1]="I(jVar)";
	_varList_[2]="ID.LIST(long)";
	_varList_[3]="LIST.PARAMETER(jVar)";
	_varList_[4]="NO.CATS(jVar)";
	_varList_[5]="R.LIST(jVar)";
	_varList_[6]="REC.CNT(long)";
	_varList_[7]="SELECT.ACCOUNT(jVar)";

	return _varList_;
}

public String getVarValue(String var) {
	String _varType_ = "jVar";
	// A name such as "REC.CNT(long)" is split into the name and the type hint between the
	// brackets.
	int _i_=var.lastIndexOf("(");
	if (_i_>0) {
		_varType_ = var.substring(_i_+1,var.length()-1);
		var = var.substring(0,_i_);
	}
	String convertedVar = jSystem.convertNameVar(var);

	try {
		Field _field_ = null;
		try {
			// Fields are looked up first on this class and then on its direct superclass; the
			// declared field type replaces the hint.
			_field_ = this.getClass().getDeclaredField(convertedVar);
			_varType_ = _field_.getType().getName();
		} catch(java.lang.NoSuchFieldException e) {
			/* We need to check in superclass */
			_field_ = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			_varType_ = _field_.getType().getName();
		}

		// A long field is read as a number; any other type is read through the jVar's external
		// string form.
		if (_varType_.equals("long")) 
			return String.valueOf(_field_.getLong(this));
		else if (_varType_.equals("String"))
			return (String)_field_.get(this);
		else
		if (!_varType_.equals("unknow"))
		  return ((jVar)_field_.get(this)).toExternalString();

		try {
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)_field_.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(_field_.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
			
	} catch (Exception e) {
		// Any failure in lookup or access, such as an unknown name, gives "N/A".
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String var,String value) {
	String _varType_ = "jVar";
	// Unlike getVarValue, the type hint in brackets and not the declared field type decides how
	// the value is written. A name without a hint is treated as a jVar.
	int _i_=var.lastIndexOf("(");
	if (_i_>0) {
		_varType_ = var.substring(_i_+1,var.length()-1);
		var = var.substring(0,_i_);
	}
	String convertedVar = jSystem.convertNameVar(var);

	try {
		Field _field_ = null;
		try {
			_field_ = this.getClass().getDeclaredField(convertedVar);
		} catch(java.lang.NoSuchFieldException e) {
			/* We need to check in superclass */
			_field_ = this.getClass().getSuperclass().getDeclaredField(convertedVar);
		}

		if (_varType_.equals("long")) {
			_field_.setLong(this,Long.parseLong(value));
			return value;
		} else if (_varType_.equals("String")) {
			_field_.set(this,value);
			return value;
		} else {
			((jVar)_field_.get(this)).set(value);
			return value;
		}
			
	} catch (Exception e) {
		// A bad number, an unknown field or an access error all give this marker instead of the
		// value.
		return "! Failure !";
	}

}

@Override
public void init(jSession _session) {
	// Base setup runs first; then the variables are created new or reset, depending on whether
	// this instance was cached before.
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public void create() {
	_CAT_CODE=jVarFactory.get();
	_I=jVarFactory.get();
	_SELECT_ACCOUNT=jVarFactory.get();
	_NO_CATS=jVarFactory.get();
	_LIST_PARAMETER=jVarFactory.get();
	_ID_LIST=0L;
	_R_LIST=jVarFactory.get();
	_REC_CNT=0L;

}

public void reset() {
	_CAT_CODE.reset();
	_I.reset();
	_SELECT_ACCOUNT.reset();
	_NO_CATS.reset();
	_LIST_PARAMETER.reset();
	_ID_LIST=0L;
	_R_LIST.reset();
	_REC_CNT=0L;

}

public void release() {
	_CAT_CODE.release();
	_I.release();
	_SELECT_ACCOUNT.release();
	_NO_CATS.release();
	_LIST_PARAMETER.release();
	_ID_LIST=0L;
	_R_LIST.release();
	_REC_CNT=0L;

}

protected void GOSUB(int index) { GOSUB(index,true); }
protected void GOSUB(int index, boolean check) {
	// With check on, a failed call-stack check sends the call to LABEL_EXIT and records that state
	// in the session.
	int _ix_=-1;
	if (check) {
		try {
			this.checkCallStack("-gs:"+getLabelName(index));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			index = LABEL_EXIT;
			_ix_=index;
		}
	}
	// Only the main label is dispatched; any other index leaves _ix_ unchanged for check.
	switch (index) {
	case main : _ix_=main();break;
	}
	check(_ix_);
}
protected void CB(int index) {
	GOSUB(index,false);
}
/**
 * Gives the names used for call-stack checks in GOSUB; unknown indexes give an empty name.
 */
private String getLabelName(int index) {
	if (index == 1) return "INITIALISE";
	if (index == 2) return "SELECT_FILE";
	return "";
}

public String[] getParamList() {
	// The list is shared by all instances through the static field and is built once.
	if (_paramList_ != null) return _paramList_ ;
	_paramList_= new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[]  getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}

public jVar getDataStructureNames()  {
	StringBuilder sb = new StringBuilder();
	boolean first = true ;
	// Public fields whose names start with the hidden prefix are read as data structures. Their
	// names are joined with field marks, with underscores turned back into dots.
	for (  Field c : this. getClass().getFields()) {
		if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {sb.append(sFM); } else {first = false;}
			sb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object nameDynaSybject) {
	String name =nameDynaSybject.toString();
	String[] fieldsName ;
	StringBuilder sb = new StringBuilder();
	try {
		// The structure name is turned back into a field name, and its static String array is
		// joined with field marks. Any exception, such as an unknown name, gives an empty value.
		Field c = this. getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (c!=null) {
			fieldsName = (String[])c.get(null);
			boolean first = true ;
			for (  String f : fieldsName) {
				if (!first) {sb.append(sFM); } else {first = false;}
				sb.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());  		
}
 
public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/BUILD.GROUP.ACCRUAL.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/BUILD.GROUP.ACCRUAL.SELECT.b";
}

public String getCompileInfo() { 
return "1588019668184\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() { 
return "1588019668184\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "IC.GroupAccrual";
}

public static String getPackageBasicStatic() {
	return "IC.GroupAccrual";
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
