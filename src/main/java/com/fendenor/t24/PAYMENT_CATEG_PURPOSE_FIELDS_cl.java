/*
 * Builds a table definition at run time: main fills a data-type variable, registers the table id
 * with the EB.Template component, then adds two described fields, ten reserved no-input fields, a
 * local-reference field and an override field, and sets the audit position. Callers reach main
 * through invoke, which brackets it with invokeStart and invokeStop, restores the session
 * precision, releases the variable and puts the instance back in the session's runtime cache for
 * INSTANCE to reuse. The two component getters share components through the session's component
 * cache. The remaining methods expose variable names, values, parameters and metadata, mostly by
 * reflection.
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

public class PAYMENT_CATEG_PURPOSE_FIELDS_cl extends jRunTime
{
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
/**
 * Checks three places in order: the field, then the session's component cache, and only then
 * builds a new component and stores it in the cache, so later calls and later runs in this session
 * reuse one instance.
 */
private component_AC_StandingOrders_21_cl getAC_StandingOrders()
{
	if(AC_StandingOrders != null) return AC_StandingOrders;
	AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
	if (AC_StandingOrders == null) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
	return AC_StandingOrders;
}
public component_EB_Template_16_cl EB_Template = null;
private component_EB_Template_16_cl getEB_Template()
{
	if(EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
/**
 * Polled by keepMoving, which calls move (a 200 ms sleep) until stopMoving clears the flag, so the
 * loop only ends when another caller calls stopMoving.
 */
private boolean _inMove_=false;
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		Thread.sleep(200);
	} catch (InterruptedException e){}
}
public void stopMoving()
{
	_inMove_=false;
}
public jVar _dataType;
private static String[] _paramList_= null;
/**
 * Negative labels end the routine rather than naming code, and GOSUB's switch runs main only for
 * label 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main()
{
	int ret = -1;
	 _l(24);
	set(_dataType,"");
	 _l(25);
	set(_dataType,2,0,0,"4");
	 _l(26);
	set(_dataType,3,0,0,"A");
	 _l(27);
	// Must follow the set calls, because the template receives the filled data type.
	getEB_Template().TableDefineid("PAYMENT.CATEG.ID",_dataType);
	 _l(30);
	getEB_Template().TableAddfielddefinition("XX.LL.SHORT.DESC","70.1","A","");
	 _l(31);
	getEB_Template().TableAddfielddefinition("DEFINITION","120.1","TEXT","");
	 _l(33);
	// Reserved fields are added from 10 down to 01, each as a string marked no-input.
	getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(34);
	getEB_Template().TableAddfield("RESERVED.09",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(35);
	getEB_Template().TableAddfield("RESERVED.08",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(36);
	getEB_Template().TableAddfield("RESERVED.07",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(37);
	getEB_Template().TableAddfield("RESERVED.06",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(38);
	getEB_Template().TableAddfield("RESERVED.05",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(39);
	getEB_Template().TableAddfield("RESERVED.04",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(40);
	getEB_Template().TableAddfield("RESERVED.03",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(41);
	getEB_Template().TableAddfield("RESERVED.02",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(42);
	getEB_Template().TableAddfield("RESERVED.01",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(44);
	// Unlike its neighbours, this field passes an empty string as its input mode instead of
	// _FieldNoInput, so it is not marked no-input.
	getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,"","");
	 _l(45);
	getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(47);
	// Called after every field has been added.
	getEB_Template().TableSetauditposition();
	 _l(49, 257);
	// Returns LABEL_NULL (-1); because it is not above 0, invoke passes it to check instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	ret=LABEL_NULL;
	return ret;
}
public jVar invoke(Object... _params_)
{
	// Accepts no arguments; a NeedRestartException reports the restart, clears the flag, recreates
	// the variable and loops to run invoke() again, so the loop ends only on a normal return or a
	// different exception.
	if(_params_.length!=0) throw new RuntimeException("Wrong number of arguments : PAYMENT.CATEG.PURPOSE.FIELDS has 0 arguments ");
	while (true)
	try
	{
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("PAYMENT_CATEG_PURPOSE_FIELDS_cl" , false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
}
private boolean _NeedInitialise_ = true;
public static jRunTime INSTANCE(jSession session)
{
	jRunTime r = (jRunTime)session.getRuntimeCache("PAYMENT_CATEG_PURPOSE_FIELDS_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if (r == null) { r = new PAYMENT_CATEG_PURPOSE_FIELDS_cl();}
	r.init(session);

	return r;
}
public void stack(PAYMENT_CATEG_PURPOSE_FIELDS_cl o)
{
	// Marks the instance as initialised only if the cache accepts it, so the next INSTANCE call
	// resets the variable instead of creating a new one.
	if (session.setRuntimeCache("PAYMENT_CATEG_PURPOSE_FIELDS_cl",o)) _NeedInitialise_ = false;
}
public jVar invoke()
{
	// Saved here and restored after the run, so main cannot leave the session's precision changed.
	int _Sys_PreviousPrecision=session.getPrecision();
	invokeStart("PAYMENT_CATEG_PURPOSE_FIELDS_cl" , false,new jVar[]{});
	int i=0;JBCCatchableException e =null;
	try{
	i = main();
} catch (JBCCatchableException _e_) {
	 // A catchable error goes to lbl_CATCH__ERROR; the original is kept only if the handler
	 // returns Integer.MIN_VALUE, and an error from the handler itself replaces it. Either way it
	 // is rethrown only after cleanup and caching.
	 try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ e=_e_;}
	}catch(JBCCatchableException __e__)  { e = __e__; }
}
	// A positive label goes to CB, which runs GOSUB without the call-stack check.
	if(i>0) CB(i);
	else check(i);
	release();
	invokeStop("PAYMENT_CATEG_PURPOSE_FIELDS_cl" , false,new jVar[]{});
	session.setPrecision(_Sys_PreviousPrecision);
	stack(this);
	if (e!=null) throw e;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "PAYMENT.CATEG.PURPOSE.FIELDS";
}
public static String getBASICNameStatic()
{
	return "PAYMENT.CATEG.PURPOSE.FIELDS";
}
public int getNbLines()
{
	return 20;
}
public static int getNbLinesStatic()
{
	return 20;
}
private String[] _varList_=null;
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[1];
		_varList_[0]="dataType" + "(" + "jVar" + ")";
	}
	return _varList_;
}
public String getVarValue(String varName)
{
	// A name may end in a type suffix, as getVarList produces: for "dataType(jVar)", idx is 8, so
	// typeName becomes "jVar" and varName becomes "dataType" before the conversion to a field
	// name.
	int idx = varName.lastIndexOf("(");
	String typeName="jVar";
	Field fld;Object obj;if(idx > 0){typeName=varName.substring(idx+1,varName.length()-1);varName=varName.substring(0,idx);obj=this;} else obj=this;
	varName=jSystem.convertNameVar(varName);
	try
	{
		Class cl=obj.getClass();
		fld=null;
		try
		{
			// Looks in this class first and then in its direct superclass only; a field missing
			// from both ends in the outer catch and "N/A".
			fld = cl.getDeclaredField(varName);
			typeName = fld.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e)
		{
			fld = obj.getClass().getSuperclass().getDeclaredField(varName);
			typeName = fld.getType().getName();
		}
		// The declared field type is used here, so the suffix parsed above only matters if the
		// lookup fails.
		if (typeName.equals("long")) return String.valueOf(((Long)fld.get(obj)).longValue());
		if (typeName.equals("String")) return (String)fld.get(obj);
		if (!typeName.equals("unknow")) return ((jVar)fld.get(obj)).toExternalString();
		try
		{
			return ((jVar)fld.get(obj)).toExternalString();
		}
		catch (Exception e){}
		try
		{
			return (String)fld.get(obj);
		}
		catch (Exception e){}
		try
		{
			return String.valueOf(((Long)fld.get(obj)).longValue());
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
public String setVarValue(String varName,String value)
{
	// Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar, so a
	// name without a suffix is written through jVar.set.
	int idx = varName.lastIndexOf("(");
	String typeName="jVar";
	Field fld;Object obj;if(idx > 0){typeName=varName.substring(idx+1,varName.length()-1);varName=varName.substring(0,idx);obj=this;} else obj=this;
	varName=jSystem.convertNameVar(varName);
	try
	{
		Class cl=obj.getClass();
		fld=null;
		try
		{
			fld = cl.getDeclaredField(varName);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			fld = obj.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Returns the value on success; any failure, such as a parse error or a missing field,
		// falls through to "! Failure !".
		if (typeName.equals("long"))
		{
			fld.setLong(obj,Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String"))
		{
			fld.set(obj,value);
			return value;
		}
		((jVar)fld.get(obj)).set(value);
		return value;
	}
	catch (Exception e)
	{
	}
	return "! Failure !";
}
public void init(jSession _session)
{
	// A fresh instance gets a new variable from create; a cached one keeps its variable and only
	// resets it.
	super.init(_session);
	if (_NeedInitialise_) create();
	else reset();
}
private String[] _componentList_;
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_= new String[3];
		_componentList_[0]="AC.StandingOrders";
		_componentList_[1]="EB.Template";
	}
	return _componentList_;
}
public void create()
{
	_dataType = jVarFactory.get();
}
public void reset()
{
	_dataType.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_dataType.CLEAR();
}
public void release()
{
	_dataType.release();
}
/* ------------------------------------------------------------------------------------------------- */
/*								Call a subroutine 													 */
/* ------------------------------------------------------------------------------------------------- */
protected void GOSUB(int ret){GOSUB(ret,true);}
/**
 * When check is true and the call-stack check throws, the session and the label both become
 * LABEL_EXIT, so nothing runs and check receives -3. A label other than main leaves the result at
 * -1.
 */
protected void GOSUB(int _label_,boolean check)
{
	int _ret_=-1;
	if(check)
	{
		try{checkCallStack("-gs:"+getLabelName(_label_));
		}catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
			_label_=LABEL_EXIT;_ret_=LABEL_EXIT;
		}
	}
	switch (_label_)
	{
		case main : _ret_= main(); break;
	}
	check(_ret_);
}
/* ------------------------------------------------------------------------------------------------- */
/*								Call a subroutine (No Exception)									 */
/* ------------------------------------------------------------------------------------------------- */
protected void CB(int ret){GOSUB(ret,false);}
private String getLabelName(int i)
{
	return "";
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{};
}
public jVar getDataStructureNames()
{
	StringBuilder l_all_ = new StringBuilder();boolean first=true;
	// Collects public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots, joining the results with sFM; for example, a field named with the
	// prefix followed by "A_B" yields "A.B".
	for (Field f : this.getClass().getFields()) if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ if(!first) l_all_.append(sFM); first=false; l_all_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
	return jVarFactory.get(l_all_.toString());
}
public jVar getDataStructureFields(Object name_)
{
	String name=name_.toString();
	StringBuilder l_all_ = new StringBuilder();
	try{
	// Reverses the mapping above, replacing dots with underscores, then reads the field's static
	// String array and joins it with sFM; any failure, including a missing field, returns an empty
	// value.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if(f!=null)
	{
		String[] names=(String[])f.get(null);
		boolean first=true;
		for(String n:names)
		{
			if(!first) l_all_.append(sFM);
			first=false;
			l_all_.append(n);
		}
	}}catch(Exception e){}
	return jVarFactory.get(l_all_.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.CATEG.PURPOSE.FIELDS.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.CATEG.PURPOSE.FIELDS.b"; }
public String getCompileInfo(){ return "1588018945882\t27 Apr 2020 20:22:25\tbuild-host.example\t3"; }
public static String getCompileInfoStatic(){ return "1588018945882\t27 Apr 2020 20:22:25\tbuild-host.example\t3"; }
public String getPackageBasic(){ return "AC.StandingOrders"; }
public static String getPackageBasicStatic(){ return "AC.StandingOrders"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
