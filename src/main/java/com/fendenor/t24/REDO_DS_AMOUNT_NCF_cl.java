/*
 * Formats an amount for a currency-dependent document field, run as a session-cached subroutine
 * that takes one in/out parameter, Y.AMOUNT. The entry point binds shared common variables and
 * sets arithmetic precision, opens the currency file, and reads the currency record keyed by
 * element 4 of the R.NEW array. Depending on that record's attribute 3, it replaces the parameter
 * with element 7 or 8 of R.NEW, formatted. The variables created per instance are reset for reuse
 * after the instance is cached in the session, and reflection-based accessors expose them by their
 * BASIC names.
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

public class REDO_DS_AMOUNT_NCF_cl extends jRunTime{
 // FILE COMPONENTS DECLARATION

public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null; // LINKED COMMON DECLARATION 

/**
 * Set by keepMoving and cleared by stopMoving; while it stays true, the keepMoving loop keeps
 * running.
 */
private boolean _inMove_=false;
/**
 * True until stack manages to cache this instance; after that, init resets the existing variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_=true;

// PROGRAM COMMON DECLARATION

public jVar _PASSED_CHAR ;
public jVar _Y_AMOUNT ;
public jVar _Y_CCY ;
public jVar _R_NEW ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _Y_CURRENCY ;

public jVar _F_CURRENCY ;

public jVar _Y_ERR ;
public jVar _FN_CURRENCY ;
public jVar _R_CURRENCY ;


// MAIN PROGRAM

public void keepMoving() {
    _inMove_=true;
    while(_inMove_){
        move();
    }
}
public void move(){
    try {
        // An interrupt is swallowed, so the loop goes on until the flag is cleared.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    
}
public void stopMoving(){
    _inMove_=false;
}
protected int main()
{

	// The includes must run first: the common include binds R.NEW and F.CURRENCY and sets
	// precision before lbl_PROCESS uses them.
	_l( 27, true);INSERT__I__COMMON ();

	_l( 28, true);INSERT__I__EQUATE ();

	_l( 29, true);INSERT__I__F_TELLER ();

	_l( 30, true);INSERT__I__F_USER ();

	_l( 31, true);INSERT__I__F_CURRENCY ();

	// lbl_PROCESS returns -1 when it finishes normally, so main carries on and returns -1 too. Any
	// other code, such as -3, is passed straight up to invoke.
	_l( 33, 180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l( 34, 257);_Sys_ReturnTo=-1;; return -1;

}

protected int lbl_PROCESS ()
{

	_l( 39);set(_FN_CURRENCY,"F.CURRENCY");

	_l( 40);set(_F_CURRENCY,"");_l( 41);
// Unit tests send the call to a registered stub; otherwise the real OPF subroutine is called with
// the same arguments.
if(session.isUnitTest())
{
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
}if(session.getStateSubroutineAfterCall()==-3) return -3;

	// Element 4 of the dimensioned R.NEW array holds the key used to read the currency record.
	_l( 43);set(_Y_CURRENCY,aGet(_R_NEW,new Object[]{4}));

	_l( 44);

	if(session.isUnitTest())
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR});
	else
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR});
 if(session.getStateSubroutineAfterCall()==-3) return -3;

	// Attribute 3 of the currency record is the text compared below.
	_l( 45);set(_Y_CCY,get(_R_CURRENCY,3L,0,0));

	// The two tests do not depend on each other, but Y.CCY can equal at most one literal. If it
	// matches neither, Y.AMOUNT keeps the value the caller passed in.
	_l( 48);if(boolVal(op_equal(_Y_CCY,"PESOS DOMINICANOS"))){_l( 50);

		set(_Y_AMOUNT,aGet(_R_NEW,new Object[]{7}));

		// The mask R2,#13 right-justifies the value in 13 characters, with two decimals and comma
		// grouping.
		_l( 51);set(_Y_AMOUNT,FMT(_Y_AMOUNT,"R2,#13"));

	}

	_l( 52);

	_l( 53);if(boolVal(op_equal(_Y_CCY,"USD DOLLAR"))){_l( 55);

		set(_Y_AMOUNT,aGet(_R_NEW,new Object[]{8}));

		_l( 56);set(_Y_AMOUNT,FMT(_Y_AMOUNT,"R2,#13"));

	}

	_l( 57);

	_l( 61, 257);_Sys_ReturnTo=-1;; return -1;

}


/**
 * Accepts exactly one argument and rejects any other count. If a NeedRestartException occurs, it
 * signals the restart, clears the flag, recreates the variables and runs the call again, looping
 * until a call returns normally or throws something else.
 */
public jVar invoke(Object... oParams)
{
	if(oParams.length!=1)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.DS.AMOUNT.NCF has 1 arguments ");
	}
	while (true)
	{
		try
		{
			return invoke(oParams[0]);
		}
		catch(NeedRestartException e)
		{
			 invokeRestart("REDO_DS_AMOUNT_NCF_cl",false,new jVar[]{_Y_AMOUNT});

			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new instance has _NeedInitialise_ true, so init creates its variables.
 */
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime para = (jRunTime)session.getRuntimeCache("REDO_DS_AMOUNT_NCF_cl");
	if(para==null)
	{
		para = new REDO_DS_AMOUNT_NCF_cl();
	}
	para.init(session);
	return para;
}

public void stack(REDO_DS_AMOUNT_NCF_cl me)
{
	// The flag is cleared only when the session accepts the instance into its cache, so a later
	// INSTANCE call gets reset variables.
	if(session.setRuntimeCache("REDO_DS_AMOUNT_NCF_cl", me))
		_NeedInitialise_ = false;
}

/**
 * Runs main on the caller's argument. The precision is saved before the call and restored after
 * it, because the common include changes it. A catchable BASIC error is rethrown only after
 * cleanup, and only if the error label returns Integer.MIN_VALUE or fails itself. A positive
 * return code is sent as a label to CB; any other code goes to check.
 */
public jVar invoke( Object descroutine )
{
	_Y_AMOUNT=toVarNoCache(descroutine);
	int  initialPrecision = session.getPrecision();
	invokeStart("REDO_DS_AMOUNT_NCF_cl",false,new jVar[]{_Y_AMOUNT});
	JBCCatchableException bexc=null;
	int e=0;
	try
	{
		e=main();
	}
	catch(JBCCatchableException exc)
	{
		try{		
		 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		 	bexc=exc;
		}
		catch(JBCCatchableException jbc)
		{
			bexc=jbc;
		}
	}
	if(e>0)
	{
		CB(e);
	}
	else
	{
		check(e);
	}
	release();
	invokeStop("REDO_DS_AMOUNT_NCF_cl",false,new jVar[]{_Y_AMOUNT});
	this.session.setPrecision(initialPrecision);
	// Caching happens after release and the precision restore, so the next caller gets this
	// instance already cleaned up.
	stack(this);
	if(bexc!=null)
		throw bexc;
	return _Sys_RetRoutine;
}

// OTHERS FUNCTIONS

public String getBASICName(){return "REDO.DS.AMOUNT.NCF";} 
public static String getBASICNameStatic(){return "REDO.DS.AMOUNT.NCF";} 

public int getNbLines(){return 23;}
public static int getNbLinesStatic(){return 23;}

private String[]_varList_=null;
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[11];
		_varList_[0]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
		_varList_[1]="FN.CURRENCY(jVar)";// Local variable
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="R.CURRENCY(jVar)";// Local variable
		_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7]="Y.AMOUNT(jVar)";// Parameter
		_varList_[8]="Y.CCY(jVar)";
		_varList_[9]="Y.CURRENCY(jVar)";// Local variable
		_varList_[10]="Y.ERR(jVar)";
	}
	return _varList_;
}
public String getVarValue(String sVarName)
{
	String sVarPrefixe="";
	int pos=sVarName.lastIndexOf("(");
	if (pos>0)
	{
		sVarPrefixe=sVarName.substring(pos+1,sVarName.length()-1);
		sVarName=sVarName.substring(0,pos);
	}
	else
		sVarPrefixe="jVar";
	sVarName=jSystem.convertNameVar(sVarName);
   	try
   	{
   		String type="";
   		Field field=null;
		java.lang.Class<? extends REDO_DS_AMOUNT_NCF_cl> cls = this.getClass();
		try
		{
			field = cls.getDeclaredField(sVarName);
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			type=field.getType().getName();
		}
		if (type.equals("long"))
		{
			long val= field.getLong(this);
			return String.valueOf(val);
		}
		if (type.equals("String"))
		{
			return (String)field.get(this);
		}
		if(type.equals("unknow"))
		{
			try{
				jVar vj=(jVar)field.get(this);
				return vj.toExternalString();
			}
			catch(Exception ex)
			{
				try{
					return (String)field.get(this);
				}
				catch(Exception ex2)
				{
					try{
						long val= field.getLong(this);
						return String.valueOf(val);
					}
					catch(Exception ex3)
					{}
				}
			}
			return "N/A";
		}
		jVar vj=(jVar)field.get(this);
		return vj.toExternalString();
   	}
   	catch(Exception e)
   	{
   		return "N/A";
   	}
}
public String setVarValue(String sVarName,String sVarVal)
{
	String sVarPrefixe="";
	int pos=sVarName.lastIndexOf("(");
	if (pos>0)
	{
		sVarPrefixe=sVarName.substring(pos+1,sVarName.length()-1);
		sVarName=sVarName.substring(0,pos);
	}
	else
		sVarPrefixe="jVar";
	sVarName=jSystem.convertNameVar(sVarName);
   	try
   	{
		Field field=null;
		java.lang.Class<? extends REDO_DS_AMOUNT_NCF_cl> cls = this.getClass();
		try
		{
			field = cls.getDeclaredField(sVarName);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
		}

		if (sVarPrefixe.equals("long"))
		{
			field.setLong(this,Long.parseLong(sVarVal));
			return sVarVal;
		}
		if (sVarPrefixe.equals("String"))
		{
			field.set(this,sVarVal);
			return sVarVal;
		}
		jVar vj=(jVar)field.get(this);
		vj.set(sVarVal);
		return sVarVal;
   	}
   	catch(Exception e)
   	{
   		return "! Failure !";
   	}
}

public int INSERT__I__F_CURRENCY ()
{
	return 0;
}

/**
 * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and dimensions it to 500 only while the common still
 * needs initialising, so data other routines already placed in the shared array is kept. Slots are
 * bound only while the fields are null, so each bind happens once per instance.
 */
public int INSERT__I__COMMON ()
{
	/// R.NEW is common with wants Local initialisation 
	if(_R_NEW==null)
	{
	_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	if(_R_NEW.getNeedCommonInit())
	DIM(_R_NEW,new Object[]{500});
	_R_NEW.setNeedCommonInit(false);
	}


	if(_F_CURRENCY==null) _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");

	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l( 253,"I_COMMON",false);set(_PASSED_NO,"");
	_l( 254,"I_COMMON",false);set(_PASSED_CHAR,"");

	_l( 255,"I_COMMON",false);

	_l( 256,"I_COMMON",false);

	_l( 257,"I_COMMON",false);

	_l( 258,"I_COMMON",false);

	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	_l( 260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){_l( 261,"I_COMMON",false);PRECISION(13);}else{_l( 262,"I_COMMON",false);
	_l( 263,"I_COMMON",false);PRECISION(6);}

	_l( 264,"I_COMMON",false);

	return 0;
}

public int INSERT__I__F_TELLER ()
{
	return 0;
}

public int INSERT__I__EQUATE ()
{
	return 0;
}

public int INSERT__I__F_USER ()
{
	return 0;
}

/**
 * super.init must run first so that session is set before create or reset use it.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_==true)
	{
    	create();
	}
	else
	{
		reset();
	}
}
/**
 * Looks up the component in this object, then in the session's component cache, and creates and
 * caches it only when both are empty, so all callers in a session share one instance.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
        if(APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null)
		{
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
}
private String[]_componentList_=null;
public String[] getComponentList(){
    if(_componentList_==null){
        _componentList_=new String[2];
        _componentList_[0]="APAP.REDORETAIL";
    }
    return _componentList_;
}
/**
 * Y.AMOUNT is left out here because invoke assigns it from the caller's argument, and the commons
 * come from INSERT__I__COMMON.
 */
public void create()
{

	_PASSED_CHAR=jVarFactory.get();



	_Y_CCY=jVarFactory.get();






	_PASSED_NO=jVarFactory.get();

	_Y_CURRENCY=jVarFactory.get();






	_Y_ERR=jVarFactory.get();

	_FN_CURRENCY=jVarFactory.get();

	_R_CURRENCY=jVarFactory.get();



}
public void reset()
{
	_PASSED_CHAR.reset();

	_Y_CCY.reset();




	_PASSED_NO.reset();

	_Y_CURRENCY.reset();




	_Y_ERR.reset();

	_FN_CURRENCY.reset();

	_R_CURRENCY.reset();



}
public void CLEAR()
{
	_file0001.CLEAR();


	_PASSED_CHAR.CLEAR();

	_Y_AMOUNT.CLEAR();

	_Y_CCY.CLEAR();




	_PASSED_NO.CLEAR();

	_Y_CURRENCY.CLEAR();

	_Y_ERR.CLEAR();

	_FN_CURRENCY.CLEAR();

	_R_CURRENCY.CLEAR();



}
public void release()
{
	_PASSED_CHAR.release();

	_Y_CCY.release();




	_PASSED_NO.release();

	_Y_CURRENCY.release();




	_Y_ERR.release();

	_FN_CURRENCY.release();

	_R_CURRENCY.release();



}

//=============================================================================
//				C A L L   &   G O S U B
//=============================================================================

protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With useLabel, a failed call-stack check sets the session state and the label to -3, so no case
 * runs and check receives -3. The only label handled is 0, which runs main; any other label leaves
 * e at -1.
 */
protected void GOSUB(int label,boolean useLabel){
int e=-1;
if(useLabel){
	try{
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception ex)
	{
		session.setStateSubroutine(-3);
		e=-3;
		label=-3;
	}
}
	switch(label){
	case 0:e=main();break;
	}
	check(e);
}

/**
 * Skips the call-stack check; invoke uses it for positive return codes from main.
 */
protected void CB(int label){
	GOSUB(label,false);
}


// Can't be override
private String getLabelName(int label){
    switch(label){
    case 1:return "PROCESS";
    }
    return "";
}

private static String[]_paramList_=null;
public String[]getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.AMOUNT";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_Y_AMOUNT};
}

public static String[]getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="Y.AMOUNT";
	}
	return _paramList_;
}

private String FD__="_h__i__d__d__e__n__fields_";
/**
 * Lists, joined by field marks, the public fields whose names start with the hidden prefix, with
 * the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f:this.getClass().getFields())
	{
		if(f.getName().startsWith(FD__))
		{
			if(!first)
				sb.append(sFM);
			first=false;
			sb.append(f.getName().substring(FD__.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reads the static String array held in the matching prefixed field and joins its entries with
 * field marks. If the field is missing or cannot be read, an empty value is returned.
 */
public jVar getDataStructureFields(Object sStruct)
{
	String structName=sStruct.toString();
	StringBuilder sb=new StringBuilder();
	try
	{
		java.lang.reflect.Field f=this.getClass().getField(FD__+structName.replace('.','_'));
		if(f!=null)
		{
			String[] fieldNames=(String[])f.get(null);
			boolean first=true;
			for(String fn:fieldNames)
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(fn);
			}
		}
	}
	catch(Exception ex){}

	return jVarFactory.get(sb.toString());
}

public static String[]getDependenciesStatic()
{
	String[]dep=new String[]{
			"CACHE.READ"
			,"OPF"
		};
	return dep;
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AMOUNT.NCF.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AMOUNT.NCF.b";
}

public String getCompileInfo()
{
	return "1701693501477\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
	return "1701693501477\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}

public String getPackageBasic()
{
	return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic()
{
	return "APAP.REDORETAIL";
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

} // CLASS
