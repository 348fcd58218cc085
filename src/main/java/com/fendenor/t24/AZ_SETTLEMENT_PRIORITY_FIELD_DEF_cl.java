/*
 * Fills the shared field-definition tables for a settlement-priority record: key name, length and
 * type, then one entry per field with its name, length, type and, for some fields, a validation
 * file. main first binds the common variables through the INSERT routines, which also set the
 * precision. It then clears the tables and writes the fields in order, so the position counter Z
 * ends at 21 and V at 30. invoke wraps main with start and stop hooks, error handling, restoring
 * the precision and caching the instance in the session. The reflection helpers let tools read or
 * set any variable by name.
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

public class AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl 
extends
jRunTime
{

	/**
	 * Filled lazily by getAZ_Config; once it is set, the session cache is not consulted again.
	 */
	public component_AZ_Config_14_cl AZ_Config = null;
	
		//Variables declaration
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;	
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;    
	/**
	 * Stays true until stack() puts this instance into the session cache; init then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[]    _varList_ = null;
	private String[]    _componentList_ = null;
	/**
	 * Static, so the instance and static getParamList variants share one empty array.
	 */
	private static String[]    _paramList_ = null;
	

	/**
	 * Fields that are named in getVarList with a common slot are bound to session commons by
	 * INSERT__I__COMMON; PASSED_CHAR, PASSED_NO and Z are local and are created by create().
	 */
	public jVar _PASSED_CHAR ;
	public jVar _CONCATFILE ;
	public jVar _ID_T ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ID_CHECKFILE ;
	public jVar _CHECKFILE ;
	public jVar _Z ;
	public jVar _V ;
	public jVar _T ;
	public jVar _N ;
	public jVar _F ;
	public jVar _ID_CONCATFILE ;




/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving() {
	
	_inMove_ = true;
	while (_inMove_) {
		move(); 
	}
}

/**
 * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving carries on.
 */
public void move() 	{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {	
	}
}

public void stopMoving() {
	_inMove_ = false; 	
}


// Main Program
protected static final int LABEL_EXIT = -3;    // exit  
protected static final int LABEL_STOP = -2;   // stop
protected static final int LABEL_NULL = -1;     // undefined label

/**
 * The label number for main, which is 0; GOSUB dispatches only this label.
 */
protected static final int main = 00;   



/**
 * Always returns LABEL_NULL, so invoke takes its check branch rather than continuing at a label
 * through CB.
 */
protected int main()
{


// Each _l call reports the source line about to run, matching the trailing line comments.
_l(30,true);
INSERT__I__COMMON ();		// line:30
_l(31,true);
INSERT__I__EQUATE ();		// line:31
_l(32,true);
INSERT__I__F_FT_CHARGE_TYPE ();		// line:32
_l(33,true);
INSERT__I__F_FT_COMMISSION_TYPE ();		// line:33
_l(34,true);
INSERT__I__F_COMPANY ();		// line:34
_l(35,true);
INSERT__I__F_AZ_PRODUCT_PARAMETER ();		// line:35
_l(36,true);
INSERT__I__F_TRANSACTION ();		// line:36
_l(39);
// MAT sets every element to empty, clearing all 500 slots that INSERT__I__COMMON dimensioned, not
// only the ones written below.
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(40);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(41);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
// The key gets its own name, length and type in the scalar ID variables, separate from the
// numbered arrays.
_l(47); // ID Fields
set(_ID_F,"AZ.SETTLE.ID");
set(_ID_N,"16.1");
set(_ID_T,"A");
_l(49);
set(_Z,0L);
// Z is incremented before each field is written, so the first field lands at index 1 and index 0
// is never used.
_l(51);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.WITHDRAW.CHARGE");
set(aGet(_N,new Object[]{_Z}),"20..C");
set(aGet(_T,new Object[]{_Z}),"A");
// The check entry is one string of three attributes joined by field marks: file name, 1 and "L";
// it goes in the same Z slot as the field it validates.
_l(52); // Check Validity
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("FT.CHARGE.TYPE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(54);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.HANDLING.COMSN");
set(aGet(_N,new Object[]{_Z}),"20..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(55); // Check Validity
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
// The overloads that take numbers write one position of the element instead of the whole value;
// here position 2 of T(3) is set.
_l(57);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX<REPAY.METHOD");
set(aGet(_N,new Object[]{_Z}),"20..C");
set(aGet(_T,new Object[]{_Z}),2,0,0,"AZ.AMOUNT.TYPE_AZ.PRODUCT.PARAMETER_DATE");
_l(59);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX>XX.REPAY.ORDER");
set(aGet(_N,new Object[]{_Z}),"30..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(61);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"LINK.TO.SETT.PRIOR");
set(aGet(_N,new Object[]{_Z}),"20..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(63);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.ORDER.BY.APP");
set(aGet(_N,new Object[]{_Z}),"16..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(64); // Check Validity
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("AZ.PRODUCT.PARAMETER",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(66);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"SETTLE.SUBRTN");
set(aGet(_N,new Object[]{_Z}),"30..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(68);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
set(aGet(_N,new Object[]{_Z}),"35..C");
// No T value is written here, so T(8) keeps the empty value set by MAT above.
_l(70);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"COB.ASP");
set(aGet(_N,new Object[]{_Z}),"3..C");
set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_");
_l(71);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"COB.REPAY.TXN.CODE");
set(aGet(_N,new Object[]{_Z}),"3..C");
set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
// This check differs from the others only in its third attribute, "L.A" instead of "L".
_l(72); // Check Validity
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"));
_l(73);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"NS.INCL.BAL.TYPE");
set(aGet(_N,new Object[]{_Z}),"6");
set(aGet(_T,new Object[]{_Z}),2,0,0,"DEBIT_");
_l(74);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(75);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(76);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(77);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(78);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(79);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(80);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(81);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(82);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
// The two set calls write different positions of T(21): position 1 gets "A" and position 3 gets
// "NOINPUT".
_l(83);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
// With 21 fields written, Z is 21 here and V becomes 21 + 9 = 30.
_l(85);
set(_V,op_add(_Z,9L));
_l(87,257); // Program End

// Storing LABEL_NULL in _Sys_ReturnTo and returning it marks a normal end with no label to
// continue at.
_Sys_ReturnTo = LABEL_NULL ;
return(LABEL_NULL); 
} // *** End of program
/**
  * A main Invoker
  */ 
@Override
public jVar invoke(Object... Args)  {

	// The routine takes no parameters, so any argument is rejected before anything runs.
	if (Args.length!=0) throw new RuntimeException("Wrong number of arguments : AZ.SETTLEMENT.PRIORITY.FIELD.DEF has 0 arguments ");

	// Retries for as long as NeedRestartException is thrown; any other exception leaves the loop.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{			
			invokeRestart("AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl",false, new jVar[0]);			
			super.setNeedRestart(false);
			// create() replaces the local variables, so the retry starts with fresh PASSED_CHAR,
			// PASSED_NO and Z.
			create();
		}
	}
}

 
static public jRunTime INSTANCE(jSession session)
{				
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime rt=session.getRuntimeCache("AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl");
	if(rt==null)
	{
		rt= new AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl();
		
	}
	rt.init(session);
	return rt;
}



 /**
  * Only when the session accepts the instance is _NeedInitialise_ cleared; if it refuses, the next
  * init calls create() again.
  */
 public void stack(AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl rt)								 
{ 	
	 if(session.setRuntimeCache("AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl", rt))
		_NeedInitialise_=false; 
}
/**
 * A main Invoker 
 */
public jVar invoke()
{	
	int id_errorLevel;	
	// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored once the run
	// ends.
	id_errorLevel=session.getPrecision();
	invokeStart("AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl",false, new jVar[0]);		
	int l = 0;
	JBCCatchableException exception=null;
	try {
		l=main();						
	} catch (JBCCatchableException e1){
			try{
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE the first
				// exception is kept, if it throws, the new one is kept, and any other result
				// swallows the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e1;
			}
			catch (JBCCatchableException e2)
			{	exception=e2;		
			}
	}
	// A positive result names a label to continue at through CB; zero or a negative one goes to
	// check.
	if (l > 0)
		CB(l);
	else
		check(l); 		

	// Cleanup, the precision restore and caching all happen before a kept exception is thrown, so
	// a failed run still leaves the instance in the session.
	release();
	
	invokeStop("AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl",false, new jVar[0]);
	session.setPrecision(id_errorLevel);
	stack(this);
	if (exception!=null)
		throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "AZ.SETTLEMENT.PRIORITY.FIELD.DEF"; 
}
public static String getBASICNameStatic(){
	return "AZ.SETTLEMENT.PRIORITY.FIELD.DEF"; 
}
public int getNbLines() 
{
	return 40;  
}
public static int getNbLinesStatic() 
{
	return 40;  
}

/**
 * Each entry is the source-style name plus the common block and slot it is bound to, matching the
 * slots used in INSERT__I__COMMON, or "jVar" for a local variable.
 */
public String[] getVarList() 
{
	if(_varList_ == null)
	{
		_varList_=new String[15];
     	_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
     	_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
     	_varList_[2]="F(Common:THE.GLOBUS.COMMON:4)";
     	_varList_[3]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
     	_varList_[4]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
     	_varList_[5]="ID.F(Common:THE.GLOBUS.COMMON:46)";
     	_varList_[6]="ID.N(Common:THE.GLOBUS.COMMON:47)";
     	_varList_[7]="ID.T(Common:THE.GLOBUS.COMMON:53)";
     	_varList_[8]="N(Common:THE.GLOBUS.COMMON:5)";
     	_varList_[9]="PASSED.CHAR(jVar)";
     	_varList_[10]="PASSED.NO(jVar)";
     	_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     	_varList_[12]="T(Common:THE.GLOBUS.COMMON:11)";
     	_varList_[13]="V(Common:THE.GLOBUS.COMMON:90)";
     	_varList_[14]="Z(jVar)";
	}
	return _varList_;
}
/**
 * Returns the variable's value as text, or "N/A" if the field cannot be found or read.
 */
public String getVarValue(String varName)  
{
	Class<?> tmpClass;
	String dimType;
	String varType;
	
	// Drops a trailing "(...)", so names as listed by getVarList, such as
	// "CHECKFILE(Common:...:0)", reduce to "CHECKFILE".
	int dim = varName.lastIndexOf("(");	
	varType = "jVar";   
	
	if(dim > 0) 
	{  
		dimType = varName.substring(dim+ 1,varName.length()-1);	
		varName = varName.substring(0,dim); 		
	}
	
	String varName3 = jSystem.convertNameVar(varName);

	try
	{
		tmpClass = this.getClass();
		Field varField=null ;
    	// Only this class and its direct superclass are searched; a field declared higher up ends
    	// in "N/A".
    	try 
    	{    
    		varField = tmpClass.getDeclaredField(varName3);
    		varType = varField.getType().getName();   
    	} 
    	catch (NoSuchFieldException e)
    	{
    		//check in super class
    		Class<?> tmpSuperClassClass=this.getClass().getSuperclass();
    		varField=tmpSuperClassClass.getDeclaredField(varName3);
			varType = varField.getType().getName();
    	}

		// A jVar field, such as _Z, takes the branch that calls toExternalString.
		if(!varType.equals("long"))
		{
			if(varType.equals("String")) return (String)varField.get(this);
			else if(!varType.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();    			
	    	
			// as jVar
	    	try   {return ((jVar)varField.get(this)).toExternalString();}
	    	catch (Exception exception){}  

	    	// as String
	    	try   {return (String)varField.get(this); }
	    	catch (Exception exception){} 	    	

	    	// as long
	    	try   {return String.valueOf(((Long)varField.get(this)).longValue()); }
	    	catch (Exception exception){} 	    	
		}
		else return String.valueOf(varField.getLong(this));		
	}
	catch(Exception e){}
	
	return "N/A";
}	
/**
 * Unlike getVarValue, a trailing "(...)" is read as the type: "(long)" parses and stores a long,
 * "(String)" stores the text as it is, and anything else is passed to jVar.set.
 */
public String  setVarValue(String varName,String value)
	{
		Class<?> tmpClass;
		String varType;
		
		int dim = varName.lastIndexOf("(");	
		varType = "jVar";   
		
		if(dim > 0) 
		{  
			varType = varName.substring(dim+ 1,varName.length()-1);	
			varName = varName.substring(0,dim); 			
		}
		
		String varName3 = jSystem.convertNameVar(varName);
	
		try
		{
			tmpClass = this.getClass();
			Field varField=null ;
	    	try 
	    	{    
	    		varField = tmpClass.getDeclaredField(varName3);
	    	} 
	    	catch (NoSuchFieldException e)
	    	{
	    		//check in super class
	    		Class<?> tmpSuperClassClass=this.getClass().getSuperclass();
	    		varField=tmpSuperClassClass.getDeclaredField(varName3);
	    	}
	
			// For example, "Z" with value "5" calls _Z.set("5"); "X(long)" with "abc" fails in
			// parseLong and returns "! Failure !".
			if(!varType.equals("long"))
			{
				if(varType.equals("String")) varField.set(this,value);					
				else  ((jVar)varField.get(this)).set(value);				
			}
			else varField.setLong(this, Long.parseLong(value));					
		}
		catch(Exception e){ return "! Failure !";  }
		
		// On success the given value is echoed back, not the stored one.
		return value;			
	
	} 
	


/*
*	Routine belonging to: I_COMMON
*/
public int INSERT__I__COMMON()
{ 		
	// The null check binds each variable once per instance; later calls keep the existing binding.
	if(_CHECKFILE==null)
	{
	_CHECKFILE=
		session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		// Only the first binder of a common slot dimensions it to 500; clearing the flag stops
		// later binders from dimensioning again and wiping its contents.
		if(_CHECKFILE.getNeedCommonInit())
		{
			DIM(_CHECKFILE,new Object[]{500});
		}
		_CHECKFILE.setNeedCommonInit(false);	
	}	
	if(_CONCATFILE==null)
	{
	_CONCATFILE=
		session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
		if(_CONCATFILE.getNeedCommonInit())
		{
			DIM(_CONCATFILE,new Object[]{500});
		}
		_CONCATFILE.setNeedCommonInit(false);	
	}	
	if(_F==null)
	{
	_F=
		session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
		if(_F.getNeedCommonInit())
		{
			DIM(_F,new Object[]{500});
		}
		_F.setNeedCommonInit(false);	
	}	
	if(_N==null)
	{
	_N=
		session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
		if(_N.getNeedCommonInit())
		{
			DIM(_N,new Object[]{500});
		}
		_N.setNeedCommonInit(false);	
	}	
	if(_T==null)
	{
	_T=
		session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if(_T.getNeedCommonInit())
		{
			DIM(_T,new Object[]{500});
		}
		_T.setNeedCommonInit(false);	
	}	
	// Scalar slots are bound without dimensioning or the init flag.
	if(_ID_CHECKFILE==null)
	{
	_ID_CHECKFILE=
		session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	}
	if(_ID_CONCATFILE==null)
	{
	_ID_CONCATFILE=
		session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	}
	if(_ID_F==null)
	{
	_ID_F=
		session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	}
	if(_ID_N==null)
	{
	_ID_N=
		session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	}
	if(_ID_T==null)
	{
	_ID_T=
		session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	}
	if(_V==null)
	{
	_V=
		session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}
	if(_RUNNING_IN_JBASE==null)
	{
	_RUNNING_IN_JBASE=
		session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");		// line:249
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");		// line:250
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// The precision is set per run, which is why invoke saves and restores it.
if (boolVal(_RUNNING_IN_JBASE)) 
	{_l(257,"I_COMMON",false);
PRECISION(13);		// line:257
} 
else 
	{_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);		// line:259
}
_l(260,"I_COMMON",false);
return 0x0; 
}

/*
*	Routine belonging to: I_F_COMPANY
*/
public int INSERT__I__F_COMPANY()
{ 		
// This routine and the five empty ones below return 0 without doing anything; main calls each of
// them in order.
return 0x0; 
}

/*
*	Routine belonging to: I_F_FT_COMMISSION_TYPE
*/
public int INSERT__I__F_FT_COMMISSION_TYPE()
{ 		
return 0x0; 
}

/*
*	Routine belonging to: I_EQUATE
*/
public int INSERT__I__EQUATE()
{ 		
return 0x0; 
}

/*
*	Routine belonging to: I_F_TRANSACTION
*/
public int INSERT__I__F_TRANSACTION()
{ 		
return 0x0; 
}

/*
*	Routine belonging to: I_F_AZ_PRODUCT_PARAMETER
*/
public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
{ 		
return 0x0; 
}

/*
*	Routine belonging to: I_F_FT_CHARGE_TYPE
*/
public int INSERT__I__F_FT_CHARGE_TYPE()
{ 		
return 0x0; 
}

@Override
public void init(jSession session)	
{ 
	super.init(session);
	// A fresh or uncached instance creates its local variables; a cached one only resets them.
	if(_NeedInitialise_)create();
	else reset();
} 



/**
 * Checks the field first, then the session cache under "AZ.Config", and only creates a new
 * component if both are empty; the result is stored in the field.
 */
private component_AZ_Config_14_cl getAZ_Config()
{

	 if(AZ_Config!=null)return AZ_Config;
	
	AZ_Config=(component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
	if(AZ_Config==null)
	{
		// The value stored is the one putComponentInCache returns, not the new object itself.
		AZ_Config=(component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
	}
	return AZ_Config;
}






public String[] getComponentList()
{
	if ( _componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="AZ.Config"; 
	}
	return _componentList_;
}



 	/**
 	 * Creates the three local variables; common-bound ones are left to INSERT__I__COMMON.
 	 */
 	public void create()
	{
        _PASSED_CHAR= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _Z= jVarFactory.get();
	}	
	
	/**
	 * Needs create() to have run first, since it calls methods on the local variables.
	 */
	public void reset() 
	{
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Z.reset(); 
	}	
	
	public void CLEAR() 
	{
       	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR(); 
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() 
	{
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Z.release(); 
	}
	 
	
protected void GOSUB(int label)  	
{
	GOSUB(label,true);
}


/**
 * When checkStack is true a failed call-stack check switches the call to LABEL_EXIT, so no label
 * runs and check sees LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkStack)  	
{
	int numLabel=-1;

	if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			 session.setStateSubroutine(LABEL_EXIT);
			 label=LABEL_EXIT;
			 numLabel=LABEL_EXIT;
		}
	}
	
	// Only label 0 runs main; any other label leaves numLabel at -1, which is passed to check.
	switch (label) { 
		case main: numLabel = main(); break; 

		default: break;
	}

	check(numLabel);
}

  
/**
 * Skips the call-stack check used by GOSUB.
 */
protected void CB(int label)  	
{
	GOSUB(label,false);
}

/**
 * Always empty, so the stack check always gets just "-gs:".
 */
private String getLabelName(int label) {
	return "";
}



public String[] getParamList(){
	if (_paramList_==null)
	{
		String[] param=new String[0];
		_paramList_=param;
	}
	return _paramList_;
}



/**
 * Returns a new empty array on each call, unlike getParamList.
 */
public jVar[] getParams(){
	return new jVar[0];
}
	
public static String[] getParamListStatic(){
	if (_paramList_==null)
	{
		String[] param=new String[0];
		_paramList_=param;
	}
	return _paramList_;
}


   /**
    * Lists data-structure names by scanning public fields, inherited ones included, for the
    * prefix; the names are joined with field marks.
    */
   public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder(); 
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    	if (!first)sb.append(sFM);
	    	first=false;
	    	// For example, a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
	    }
	}
	return jVarFactory.get(sb.toString());
} 

/**
 * Reverses the name mapping of getDataStructureNames and returns the field's names joined with
 * field marks.
 */
public jVar getDataStructureFields(Object _name){
	String name = _name.toString();
	String nameMangled ="";
	StringBuilder sb = new StringBuilder(); 
	try{
		 
		nameMangled = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
		Field field = this.getClass().getField(nameMangled);
		String[] fields = null;
		 
		if(field != null){
			boolean first=true;
			
			// get(null) works only on a static field; any failure here, or a missing field, leaves
			// the result empty.
			fields = (String[]) field.get(null);
			for(String fieldName : fields){
				if (!first)sb.append(sFM);
				first=false;
				sb.append(fieldName);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Builds a new four-name array on each call.
 */
public static String[] getDependenciesStatic(){
	return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	
}

public String getPathFileNameBasic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTLEMENT.PRIORITY.FIELD.DEF.b";
	
}

public static String getPathFileNameBasicStatic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTLEMENT.PRIORITY.FIELD.DEF.b";
	
}


private final  static String _compileInfo_ = "1588019032284\t27 Apr 2020 20:23:52\tbuild-host.example\t3" ;
public String getCompileInfo(){
	return _compileInfo_;
}
public static String getCompileInfoStatic(){
	return "1588019032285\t27 Apr 2020 20:23:52\tbuild-host.example\t3";
}

/**
 * Each name getter here and its static variant return the same string, so callers can ask with or
 * without an instance.
 */
public String getPackageBasic() {
	
		return "AZ.Config";

}
public static String getPackageBasicStatic() {
	
		return "AZ.Config";

}
public String getImportBasic() {
	
		return "com.fendenor.t24";

}
public static String getImportBasicStatic() {
	
		return "com.fendenor.t24";

}
public String getVersion(){
	return "R20_AMR.0"; 
}

public static String getVersionStatic(){
	return "R20_AMR.0"; 
} 
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
} 
 
}
