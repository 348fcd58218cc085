/*
 * Looks up a contact-log parameter record by ID and returns it in the second argument, keeping up
 * to 50 converted records in named common held by the session so repeat lookups skip the read.
 * invoke binds the two arguments and runs main, which tries the full ID and, if that yields
 * nothing, the ID up to its first comma. Each try goes through lbl_APPL_VER_LOC, which serves the
 * record from the common cache or calls lbl_LOAD_RECORD to read it. A freshly read record has the
 * field names in its customer and account positions turned into field numbers by
 * lbl_CONVERT_FIELD_NAMES and lbl_CONVERT_FIELD before it is cached. After each call the instance
 * is put into the session cache and reinitialised by init on reuse.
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

public class GET_CONTACT_LOG_PARAM_cl extends jRunTime {

	

	 //Start Component Declaration 

 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	/**
 	 * Like EB_SystemTables above, these stay null until the matching get method fills them from
 	 * the session component cache.
 	 */
 	public component_CR_Analytical_18_cl CR_Analytical = null;
 	public component_EB_API_9_cl EB_API = null;
	 //End Component Declaration 

 	private boolean _inMove_ = false;

 	private boolean _commonWasNull = false;
 	/**
 	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_CONVERT_FIELD and are set back
 	 * to false, false and true once it ends.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * True until stack has put this instance into the session cache; init creates the variables
 	 * while it is true and only resets them afterwards.
 	 */
 	private boolean _NeedInitialise_ = true;

 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so the instance and static getters fill and return one shared array.
 	 */
 	private static String[] _paramList_ = null;

    /************** START PARAMETER Definition SECTION  *********************/
 	
public jVar _CR_PARAM_ID;

/**
 * Slot of the current ID in the common cache, from 1 to 50, or 0 when the ID is not cached.
 */
public jVar _REC_POS;

public jVar _FLD_TYPE;

public jVar _R_CR_PARAM;

public jVar _R_CR_CONTACT_PARAM;

public jVar _POSN;

public jVar _NEXT_POS;

/**
 * Cache capacity; main sets it to 50 on every call before use, because create, reset and release
 * all zero it.
 */
public long _MAX_SIZE;

public jVar _FLD_NO;

public jVar _FLD_CNT;

/**
 * Together with _NEXT_POS and _CR_PARAM_RECS, bound by main to slots 0, 1 and 2 of the CR.PARAM
 * named common: the cached IDs, the last slot written, and the matching records.
 */
public jVar _CR_PARAM_ID_LIST;

public jVar _CR_PARAM_RECS;

public jVar _READ_ERR;

public jVar _YAV;

public jVar _SS_REC;

public jVar _YAS;

public jVar _YERR;

public jVar _FIELD_NAME;

/**
 * Holds the caller's ID so main can put it back after trying the shortened ID.
 */
public jVar _SAVE_CR_PARAM_ID;

public jVar _POS1;

public jVar _YAF;

public jVar _FLD_POS;

public jVar _FLD_NAME_POS;

/**
 * The ID up to its first comma, used both as the fallback ID and as the key passed to
 * GetStandardSelectionDets.
 */
public jVar _CR_PARAM_ID_SS;

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * Every label method returns LABEL_NULL on normal completion; callers stop and pass up any other
 * value.
 */
protected static final int LABEL_NULL = -1;

/**
 * main and the lbl_ constants number the label methods; only main is dispatched by GOSUB.
 */
protected static final int main = 0;

protected static final int lbl_LOAD_RECORD = 1;

protected static final int lbl_CONVERT_FIELD_NAMES = 2;

protected static final int lbl_CONVERT_FIELD = 3;

protected static final int lbl_APPL_VER_LOC = 4;

    
	 
 	/**
 	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; interrupts
 	 * are swallowed and do not end the wait.
 	 */
 	public void keepMoving() {
 			_inMove_ = true;
 			while (_inMove_) 	{ 
 				move();
 			} 
 	}
 			 
 	public void move() {
 			try {
 				Thread.sleep(200);
 				} catch (InterruptedException e) {} 
 	}
 			 
 	public void stopMoving() {
 			_inMove_ = false;
 	}
        
 	

/*********************************** MAIN SECTION ***********************************/

protected  int main() {

        // Saved first because the retry below overwrites CR_PARAM_ID.
        _l(35);
set(_SAVE_CR_PARAM_ID,_CR_PARAM_ID);
        _l(36);
		_MAX_SIZE = 50;
// Common bindings happen only while these fields are null; create and reset never touch them, so a
// reused instance keeps the same common variables.
if ( _CR_PARAM_ID_LIST == null )

{
	_CR_PARAM_ID_LIST = session.getCommonNamed("CR.PARAM", 0, "CR.PARAM.ID.LIST");
}


if ( _NEXT_POS == null )

{
	_NEXT_POS = session.getCommonNamed("CR.PARAM", 1, "NEXT.POS");
}


if ( _CR_PARAM_RECS == null )

{
	// The records array is dimensioned to 50 only on the first use of the common, and the flag is
	// then cleared so later bindings keep the cached contents.
	_CR_PARAM_RECS = session.getCommonNamed("CR.PARAM", 2, _CR_PARAM_RECS, "CR.PARAM.RECS");

	if (_CR_PARAM_RECS.getNeedCommonInit()) {
		DIM(_CR_PARAM_RECS, new Object[] {_MAX_SIZE});

	}

	_CR_PARAM_RECS.setNeedCommonInit(false);

}

        _l(39);
set(_R_CR_PARAM,"") ;
        // Example: for ID CUSTOMER,VER1 the short form is CUSTOMER; for an ID without a comma it
        // is the whole ID.
        _l(41);
set(_CR_PARAM_ID_SS,FIELD(_CR_PARAM_ID,",",Integer.valueOf(1)));
        _l(44);
// Only IDs with no comma reach the call that passes the program version to concat.
if (   boolVal(NOT(INDEX(_CR_PARAM_ID,",",Integer.valueOf(1)))    )   )  {
		        _l(45);
_CR_PARAM_ID.concat( getEB_SystemTables().getPgmVersion() );
}
        _l(46);
        _l(47,180);
_Sys_PostGlobus = lbl_APPL_VER_LOC();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l(50);
// An empty result with the full ID triggers a second lookup with the short form; ID CUSTOMER,VER1
// tries CUSTOMER,VER1 and then CUSTOMER.
if (   boolVal(NOT(_R_CR_PARAM)    )   )  {
		        _l(51);
set(_CR_PARAM_ID,_CR_PARAM_ID_SS) ;
        _l(52,180);
_Sys_PostGlobus = lbl_APPL_VER_LOC();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
}
        _l(53);
        // Puts CR_PARAM_ID back to the value saved at entry.
        _l(56);
set(_CR_PARAM_ID,_SAVE_CR_PARAM_ID);
        _l(57,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

/**
 * Both records are emptied first so a failed read leaves R_CR_PARAM empty, which lbl_APPL_VER_LOC
 * takes as not found.
 */
protected  int lbl_LOAD_RECORD() {

		_l(63);
set(_R_CR_PARAM,"") ;
set(_R_CR_CONTACT_PARAM,"") ;
        _l(64);
set(_R_CR_PARAM,getCR_Analytical().ContactLogParam_CacheRead(_CR_PARAM_ID,_READ_ERR));
        _l(65);
// Field names are converted only when the read returned something.
if (    boolVal(_R_CR_PARAM)      )  {
		        _l(66,180);
_Sys_PostGlobus = lbl_CONVERT_FIELD_NAMES();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
}
        _l(67);
        _l(70,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

/**
 * Fetches the standard selection details for the short ID into SS_REC once, then converts two
 * positions of the record in turn, the customer field list and then the account field list;
 * lbl_CONVERT_FIELD reads FLD_POS to know which one.
 */
protected  int lbl_CONVERT_FIELD_NAMES() {

        _l(76);
set(_SS_REC,"");
        _l(77);
getEB_API().GetStandardSelectionDets( _CR_PARAM_ID_SS, _SS_REC);
        _l(79);
set(_FLD_POS,getCR_Analytical()._ContactLogParam_LogParCustomerField);
        _l(80,180);
_Sys_PostGlobus = lbl_CONVERT_FIELD();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l(81);
set(_FLD_POS,getCR_Analytical()._ContactLogParam_LogParAccountField);
        _l(82,180);
_Sys_PostGlobus = lbl_CONVERT_FIELD();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l(84,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

/**
 * Walks the values of field FLD_POS in R_CR_PARAM from value 1 and replaces each field name with a
 * field number in place; the loop stops at the first empty value, so a gap ends the scan.
 */
protected  int lbl_CONVERT_FIELD() {

    
        // FLD_CNT starts empty so the first increment yields 1.
        _l(90);
set(_FLD_CNT,"");
        _l(91);
do {
 _isContinue_ = false; 

        _l(92);
set(_FLD_CNT,op_add(_FLD_CNT,1L)) ;
        _l(93);
if (   (_isBreak_ || !(boolVal(get(_R_CR_PARAM, _FLD_POS, _FLD_CNT, 0))))   )  {
break;
}
        _l(94);
set(_FIELD_NAME,get(_R_CR_PARAM, _FLD_POS, _FLD_CNT, 0)) ;
        _l(95);
set(_FLD_NO,"") ;
set(_YERR,"") ;
set(_FLD_TYPE,"") ;
        _l(96);
// FLD_NO, FLD_TYPE and YERR are cleared before the call so results for the previous name cannot
// leak into this name's checks.
getEB_API().FieldNamesToNumbers( _FIELD_NAME, _SS_REC, _FLD_NO, "", "", "", _FLD_TYPE, _YERR);
        _l(97);
// Type D with no error: the number found replaces the name directly.
if (   boolVal(op_and(NOT(_YERR),op_equal(_FLD_TYPE,"D"))  )   )  {
		        _l(98);
set(_R_CR_PARAM, _FLD_POS, _FLD_CNT, Integer.valueOf(0), _FLD_NO);
}

		else {
			        _l(99);
			        _l(100);
if (   boolVal(op_and(op_equal(_FLD_NO,""),op_equal(_FLD_TYPE,"I"))  )   )  {
					        _l(101);
switch( LOCATE(_FIELD_NAME,_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0), null,null, _POSN, 1))
{
	
	case 0:
					        _l(102);
set(_FLD_NAME_POS,get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_POSN,0)) ;
					        _l(103);
// Only positions starting with LOCAL.REF are handled; YAV takes the text after the first comma up
// to the first >, so LOCAL.REF<1,3> gives 3.
if (   boolVal(op_equal(fGet(_FLD_NAME_POS,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF")  )   )  {
							        _l(104);
set(_YAV,FIELD(FIELD(_FLD_NAME_POS,",",Integer.valueOf(2)),">",Integer.valueOf(1))) ;
							        _l(105);
switch( LOCATE("LOCAL.REF",_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0), null,null, _POS1, 1))
{
	
	case 0:
							        _l(106);
set(_YAF,get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_POS1,0)) ;
							        _l(107);
// YAS is assigned only here, to 1 when it is empty.
if (   boolVal(op_equal(_YAS,"")  )   )  {
									        _l(108);
set(_YAS,1L);
}
							        // Example: if the system field number of LOCAL.REF is 60 and
							        // YAV is 3, FLD_NO becomes 60.3.1.
							        _l(109);
							        _l(110);
set(_FLD_NO,op_cat(_YAF,".").concat( _YAV).concat( ".").concat( _YAS)   );
	break;}
							        _l(111);
}
					        _l(112);
// This break leaves the outer switch; the next check ends the scan only if _isBreak_ is set.
break;
}
					        if (   _isBreak_ ) break;

					        _l(113);
}
			        // Every case except a clean type D result writes FLD_NO back, whatever the
			        // lookups left in it.
			        _l(114);
			        _l(115);
set(_R_CR_PARAM, _FLD_POS, _FLD_CNT, Integer.valueOf(0), _FLD_NO);
}
        _l(116);
        _l(117);
}
 while (!_isBreak_ && _loop_);
// Loop flags are restored so the next run of this label starts with a live loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(119,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

/**
 * Finds CR_PARAM_ID among the cached IDs; REC_POS becomes its slot, or 0 when it is absent.
 */
protected  int lbl_APPL_VER_LOC() {

		_l(124);
switch(LOCATE( _CR_PARAM_ID, _CR_PARAM_ID_LIST, _REC_POS, 2) ) {

case 1://not found

	_l(125);
set(_REC_POS,0L);
break;
}

        _l(126);
        _l(128);
// Cache miss: read and convert the record; an empty read returns at once, caching nothing and
// leaving R_CR_PARAM empty.
if (   boolVal(op_equal(_REC_POS,0L)  )   )  {
		        _l(129,180);
_Sys_PostGlobus = lbl_LOAD_RECORD();
if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l(130);
if (   boolVal(NOT(_R_CR_PARAM)    )   )  {
				        _l(131,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
        _l(132);
        _l(134);
// cache slots are reused in a round-robin over MAX.SIZE entries
set(_NEXT_POS,op_add(_NEXT_POS,1L)) ;
        _l(135);
// Example: with NEXT_POS at 50 the increment gives 51, which exceeds MAX_SIZE, so slot 1 is reused
// and the ID and record held there are overwritten.
if (   boolVal(op_gt(_NEXT_POS,_MAX_SIZE)    )   )  {
						        _l(136);
set(_NEXT_POS,1L);
}
        _l(137);
        _l(138);
set(_REC_POS,_NEXT_POS);
        // ID and record go to the same slot so the list position found by LOCATE indexes the
        // matching array element.
        _l(140);
set(_CR_PARAM_ID_LIST, _REC_POS, Integer.valueOf(0), Integer.valueOf(0), _CR_PARAM_ID);
        _l(141);
set(aGet(_CR_PARAM_RECS,new Object [] {_REC_POS}),_R_CR_PARAM);
}

		        _l(142);
        // Reached on a hit or after a successful load; either way R_CR_PARAM is copied from the
        // cache slot, already converted.
        _l(144);
set(_R_CR_PARAM,aGet(_CR_PARAM_RECS,new Object [] {_REC_POS}));
        _l(146,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}



/************************************ INVOKE SECTION ***********************************/

@Override
 public jVar invoke(Object... _pparameter) {

		// Exactly two arguments are accepted; the loop retries after a restart request, recreating
		// the local variables each time.
		if (_pparameter.length != 2) {
			throw new RuntimeException("Wrong number of arguments : GET.CONTACT.LOG.PARAM has 2 arguments ");
		}
		
		while (true) {
			
			try {
				return (invoke(_pparameter[0],_pparameter[1]));

			} catch (NeedRestartException needRestartException) {

				invokeRestart("GET_CONTACT_LOG_PARAM_cl",false, new jVar[]{_CR_PARAM_ID,_R_CR_PARAM});
				super.setNeedRestart(false);
				create();
			}
		}
}

/***************************** STATIC INSTANCE  Section *********************************/

public static jRunTime INSTANCE(jSession session) {

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime  jRunTimeObj = session.getRuntimeCache("GET_CONTACT_LOG_PARAM_cl");
	if ( jRunTimeObj == null) {
		jRunTimeObj = new GET_CONTACT_LOG_PARAM_cl();
	}
	jRunTimeObj.init(session);
	return jRunTimeObj;
}

/**
 * Puts this instance into the session runtime cache; only when the cache accepts it is
 * _NeedInitialise_ cleared, so the next init resets instead of recreating variables.
 */
public void stack(GET_CONTACT_LOG_PARAM_cl jRunTimeObj) 
{

	if (session.setRuntimeCache("GET_CONTACT_LOG_PARAM_cl", jRunTimeObj) == true) 
	{
	 _NeedInitialise_ = false;	
	}
}

/************************ INVOKE  *****************************************/

 public jVar invoke(Object _pparameter0, Object _pparameter1){ 

// Arguments are converted with toVarNoCache into the parameter fields that main reads.
_CR_PARAM_ID = toVarNoCache(_pparameter0);

_R_CR_PARAM = toVarNoCache(_pparameter1);

		// Precision is saved here and restored after the run below.
		int _precision_ = session.getPrecision();
		invokeStart("GET_CONTACT_LOG_PARAM_cl",false, new jVar[]{_CR_PARAM_ID,_R_CR_PARAM});

		int _returnCode_ = 0;
        JBCCatchableException jbcExceptionObject = null; 

		// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
		// when that returns Integer.MIN_VALUE, and an exception it throws replaces it.
		try {

			_returnCode_ = main();

		} catch (JBCCatchableException catchableException) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExceptionObject = catchableException;
				}

			} catch (JBCCatchableException newCatchableException) {	

				jbcExceptionObject = newCatchableException;
			}
			
		}

		// A positive code names a label run through CB without the call stack check; other codes
		// go to check.
		if (_returnCode_ > 0) {
			CB(_returnCode_);
		} else {
			check(_returnCode_);
		}
		// Release, stop notification, precision restore and caching all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("GET_CONTACT_LOG_PARAM_cl",false, new jVar[]{_CR_PARAM_ID,_R_CR_PARAM});


		session.setPrecision(_precision_);
		stack(this);

		if (jbcExceptionObject != null) {
			throw jbcExceptionObject;
		}

		return _Sys_RetRoutine; 

} 

/**
 * Fixed identification values; each instance getter returns the same constant as its static twin.
 */
public String getBASICName(){

		return "GET.CONTACT.LOG.PARAM";

} 


public static String getBASICNameStatic(){

		return "GET.CONTACT.LOG.PARAM";

} 


public int getNbLines(){

		return 75;

} 


public static int getNbLinesStatic(){

		return 75;

} 


/**
 * Entries read as name plus type in parentheses; Common entries give the common name and slot
 * matching the bindings in main.
 */
public String[] getVarList(){

		if ( _varList_ == null ) 

		{
			_varList_ = new String[24];


_varList_[0]="CR.PARAM.ID(jVar)";
_varList_[1]="CR.PARAM.ID.LIST(Common:CR.PARAM:0)";
_varList_[2]="CR.PARAM.ID.SS(jVar)";
_varList_[3]="CR.PARAM.RECS(Common:CR.PARAM:2)";
_varList_[4]="FIELD.NAME(jVar)";
_varList_[5]="FLD.CNT(jVar)";
_varList_[6]="FLD.NAME.POS(jVar)";
_varList_[7]="FLD.NO(jVar)";
_varList_[8]="FLD.POS(jVar)";
_varList_[9]="FLD.TYPE(jVar)";
_varList_[10]="MAX.SIZE(long)";
_varList_[11]="NEXT.POS(Common:CR.PARAM:1)";
_varList_[12]="POS1(jVar)";
_varList_[13]="POSN(jVar)";
_varList_[14]="R.CR.CONTACT.PARAM(jVar)";
_varList_[15]="R.CR.PARAM(jVar)";
_varList_[16]="READ.ERR(jVar)";
_varList_[17]="REC.POS(jVar)";
_varList_[18]="SAVE.CR.PARAM.ID(jVar)";
_varList_[19]="SS.REC(jVar)";
_varList_[20]="YAF(jVar)";
_varList_[21]="YAS(jVar)";
_varList_[22]="YAV(jVar)";
_varList_[23]="YERR(jVar)";
	}

		return _varList_; 

} 


/**
 * Splits NAME(type) at the last parenthesis, maps the name to a Java field with
 * jSystem.convertNameVar, looks in this class then its superclass, and formats by the field's
 * reflected type; any failure yields N/A.
 */
public  String getVarValue(String _pname_ ) { 

		 int _typeOf_ = _pname_.lastIndexOf("(");
		 String _javaName_;
		 String _basicName_;
		 String _typeName_ = "jVar";
		 
		 if ( _typeOf_ > 0 )
		 {
		 	_typeName_ = _pname_.substring(_typeOf_ + 1 ,_pname_.length() -1);
		 	_basicName_ = _pname_.substring(0,_typeOf_ );
		 }
		 else
		 {
		 	_basicName_ = _pname_; 
		 }
		 _javaName_ = jSystem.convertNameVar(_basicName_);
		try { 
			Class _cClass_= this.getClass();
			Object _obj_ = null;
			java.lang.reflect.Field _field_ = null; 
			try {
				_field_ = _cClass_.getDeclaredField(_javaName_);
				_typeName_ = _field_.getType().getName();	
			} catch (NoSuchFieldException e) {
			 // in case unknow the field is in the parent class
			 	_field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			 	_typeName_ = _field_.getType().getName();	
			 } 
			// Example: MAX.SIZE resolves to a long field and prints as a number; jVar fields fall
			// to the last branch and print through toExternalString.
			if (_typeName_.equals("long")) { 
				  Long _value2_ = (Long)_field_.get(this);
				  return String.valueOf(_value2_.longValue());
					
			} else 
			if (_typeName_.equals("String")) {		
				  return (String)_field_.get(this);
						
												
			} else 
			if (_typeName_.equals("unknow")) { 
					try {
						return ((jVar)_field_.get(this)).toExternalString() ;
					} catch (Exception e) {
							try {
								return (String)_field_.get(this) ;
					
							} catch (Exception e1) {
								try {
								    Long _value2_ = (Long)_field_.get(this);
								  	return String.valueOf(_value2_.longValue());
					
								} catch (Exception e2) {								
									return "N/A";
								}						
							}						
					}	
			}
			else {
				return (( jVar)_field_.get(this)).toExternalString() ;
			}

		} catch (Exception e) { 
		  	 return "N/A";
		}
		
					
}

/**
 * Unlike getVarValue, the type in parentheses picks how the value is stored, and without
 * parentheses the field is treated as a jVar. Example: MAX.SIZE(long) with 75 calls setLong; any
 * exception returns ! Failure ! instead of the value.
 */
public  String setVarValue(String _pname_, String _pvalue_) { 

		 int _typeOf_ = _pname_.lastIndexOf("(");
		 String _javaName_;
		 String _basicName_ ;
		 String _typeName_ = "jVar";

		 if ( _typeOf_ > 0 )
		 {
		 	_typeName_ = _pname_.substring(_typeOf_ + 1 ,_pname_.length() -1);
		 	_basicName_ = _pname_.substring(0,_typeOf_ );
		 }
		 else
		 {
		 	_basicName_ = _pname_; 
		 }
		 _javaName_ = jSystem.convertNameVar(_basicName_);	

		try { 
			Class _cClass_= this.getClass();

			Object _obj_ = null;
			java.lang.reflect.Field _field_ = null; 
			try     {  
					_field_ = _cClass_.getDeclaredField(_javaName_);
			} catch (NoSuchFieldException e){ 
				// in case unknow the field is in the parent class
					_field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			}    
            if (_typeName_.equals("long")) { 
					_field_.setLong(this,Long.parseLong(_pvalue_));
            }  else  
            if (_typeName_.equals("String")) { 
					_field_.set(this,_pvalue_) ;
			
		    }   else     {
					(( jVar)_field_.get(this)).set(_pvalue_) ;
			}
			 
			return _pvalue_;

		} catch (Exception e) { 
		  	return "! Failure !";
		}
		
					
}

/************************* START INITIALISATION SECTION *****************************/
 
@Override
 public void init(jSession _session_) { 

		// First use creates every local variable; once stack has cached the instance, later inits
		// only reset them.
		super.init(_session_);
		if (_NeedInitialise_) 
				create();
		else
				reset();
		 
}
/************************* START COMPONENT SECTION *****************************/

private  component_EB_SystemTables_19_cl  getEB_SystemTables () { 
	// Resolution order: this field, then the session component cache, then a new instance
	// registered in that cache, keeping what putComponentInCache returns. The other two getters
	// follow the same order.
	if (EB_SystemTables != null ) return  EB_SystemTables; 
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null ) { 
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new  component_EB_SystemTables_19_cl (getSession()));
	}
	return  EB_SystemTables; 
}
private  component_CR_Analytical_18_cl  getCR_Analytical () { 
	if (CR_Analytical != null ) return  CR_Analytical; 
	  CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
	if (CR_Analytical == null ) { 
		CR_Analytical =  (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical" ,new  component_CR_Analytical_18_cl (getSession()));
	}
	return  CR_Analytical; 
}
private  component_EB_API_9_cl  getEB_API () { 
	if (EB_API != null ) return  EB_API; 
	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null ) { 
		EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" ,new  component_EB_API_9_cl (getSession()));
	}
	return  EB_API; 
}
public String[]  getComponentList() { 

	if (_componentList_ == null) {
		_componentList_ = new String[4];

	_componentList_[0] = "EB.SystemTables";

	_componentList_[1] = "CR.Analytical";

	_componentList_[2] = "EB.API";

	}
	return _componentList_;
 
}

/************************* START CREATE SECTION *****************************/
public void create(){

	// Creates new jVars for the locals only; the two parameters are bound in invoke and the common
	// variables in main.
	_REC_POS= jVarFactory.get() ;

	_FLD_TYPE= jVarFactory.get() ;

	_R_CR_CONTACT_PARAM= jVarFactory.get() ;

	_POSN= jVarFactory.get() ;

	_MAX_SIZE = 0L;

	_FLD_NO= jVarFactory.get() ;

	_FLD_CNT= jVarFactory.get() ;

	_READ_ERR= jVarFactory.get() ;

	_YAV= jVarFactory.get() ;

	_SS_REC= jVarFactory.get() ;

	_YAS= jVarFactory.get() ;

	_YERR= jVarFactory.get() ;

	_FIELD_NAME= jVarFactory.get() ;

	_SAVE_CR_PARAM_ID= jVarFactory.get() ;

	_POS1= jVarFactory.get() ;

	_YAF= jVarFactory.get() ;

	_FLD_POS= jVarFactory.get() ;

	_FLD_NAME_POS= jVarFactory.get() ;

	_CR_PARAM_ID_SS= jVarFactory.get() ;

}		

/************************* RESET Variable *****************************/
 public void  reset() { 

	// Resets the existing locals in place for a reused cached instance.
	_REC_POS.reset() ;

	_FLD_TYPE.reset() ;

	_R_CR_CONTACT_PARAM.reset() ;

	_POSN.reset() ;

	_MAX_SIZE = 0L;

	_FLD_NO.reset() ;

	_FLD_CNT.reset() ;

	_READ_ERR.reset() ;

	_YAV.reset() ;

	_SS_REC.reset() ;

	_YAS.reset() ;

	_YERR.reset() ;

	_FIELD_NAME.reset() ;

	_SAVE_CR_PARAM_ID.reset() ;

	_POS1.reset() ;

	_YAF.reset() ;

	_FLD_POS.reset() ;

	_FLD_NAME_POS.reset() ;

	_CR_PARAM_ID_SS.reset() ;

  
}		

/************************* CLEAR Variable *****************************/

 public void CLEAR() { 

    
	_file0001.CLEAR();

	// Unlike reset and release, CLEAR also covers both parameters.
	_CR_PARAM_ID.CLEAR();

	_REC_POS.CLEAR();

	_FLD_TYPE.CLEAR();

	_R_CR_PARAM.CLEAR();

	_R_CR_CONTACT_PARAM.CLEAR();

	_POSN.CLEAR();

	_MAX_SIZE = 0L;

	_FLD_NO.CLEAR();

	_FLD_CNT.CLEAR();

	_READ_ERR.CLEAR();

	_YAV.CLEAR();

	_SS_REC.CLEAR();

	_YAS.CLEAR();

	_YERR.CLEAR();

	_FIELD_NAME.CLEAR();

	_SAVE_CR_PARAM_ID.CLEAR();

	_POS1.CLEAR();

	_YAF.CLEAR();

	_FLD_POS.CLEAR();

	_FLD_NAME_POS.CLEAR();

	_CR_PARAM_ID_SS.CLEAR();

   }		

/************************* RELEASE Variable *****************************/
 public void release() { 

	// Called by invoke after every run; parameters and common variables are left untouched.
	_REC_POS.release() ;

	_FLD_TYPE.release() ;

	_R_CR_CONTACT_PARAM.release() ;

	_POSN.release() ;

	_MAX_SIZE = 0L;

	_FLD_NO.release() ;

	_FLD_CNT.release() ;

	_READ_ERR.release() ;

	_YAV.release() ;

	_SS_REC.release() ;

	_YAS.release() ;

	_YERR.release() ;

	_FIELD_NAME.release() ;

	_SAVE_CR_PARAM_ID.release() ;

	_POS1.release() ;

	_YAF.release() ;

	_FLD_POS.release() ;

	_FLD_NAME_POS.release() ;

	_CR_PARAM_ID_SS.release() ;

  
}		


 protected void GOSUB(int label) {

 	GOSUB(label, true);

 }

 /**
  * With manageCallStack the label name goes to checkCallStack; if that throws, the session state
  * becomes LABEL_EXIT and nothing runs. Only main is dispatched; any other label reaches check
  * with LABEL_NULL.
  */
 protected void GOSUB(int label, boolean manageCallStack) {

 	int returnCode = LABEL_NULL;
	 
 	if (manageCallStack) {
 		try {
 			checkCallStack("-gs:" + getLabelName(label)); 
 		} catch (Exception e) {
 			session.setStateSubroutine(LABEL_EXIT);
 			label = LABEL_EXIT;
 			returnCode = LABEL_EXIT;
 		} 
 	}

 	switch (label) {
 	case main: returnCode = main(); break;

 	}

 	check(returnCode);
 }

 protected void CB(int label) {

 	GOSUB(label, false);

 }

 /**
  * main is not mapped here, so its name comes back empty.
  */
 private String getLabelName(int label) {

 	if (label == lbl_LOAD_RECORD  )  return "LOAD_RECORD" ; 
 	if (label == lbl_CONVERT_FIELD_NAMES  )  return "CONVERT_FIELD_NAMES" ; 
 	if (label == lbl_CONVERT_FIELD  )  return "CONVERT_FIELD" ; 
 	if (label == lbl_APPL_VER_LOC  )  return "APPL_VER_LOC" ; 

 	return "";
 }

 public String[] getParamList() {

 	if (_paramList_ == null) {
 		_paramList_ = new String[2];

 				_paramList_[0] = "CR.PARAM.ID";

 				_paramList_[1] = "R.CR.PARAM";
 	}
 	return _paramList_;
 }


public jVar[] getParams(){

	return new jVar[] {_CR_PARAM_ID,_R_CR_PARAM}; 
}

/*************************** static declaration *************************/

public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];

					_paramList_[0] = "CR.PARAM.ID";

					_paramList_[1] = "R.CR.PARAM";
		}
		return _paramList_;
	}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix, and turns
 * each remainder into a dotted name joined with sFM. Example: the prefix followed by AB_CD gives
 * AB.CD.
 */
public jVar getDataStructureNames(){

	StringBuilder sb = new StringBuilder();
	boolean first = true;
	
	for (Field field : this.getClass().getFields()) {
	    if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			continue;
		if (!first) sb.append(sFM);
		first=false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM; a missing field gives an empty result.
 */
public jVar getDataStructureFields(Object deName){

	String deNameStr = deName.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + deNameStr.replace('.', '_'));
		if (f != null) {
			String[] a=(String[]) f.get(null);
			boolean first = true;
			for (String s : a) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
		// noop
	}
	
	return jVarFactory.get(sb.toString());
}


/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {

		return new String[] {
};
}

public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/GET.CONTACT.LOG.PARAM.b";

} 


public static String getPathFileNameBasicStatic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/GET.CONTACT.LOG.PARAM.b";

} 


public String getCompileInfo(){

		return "1588019103511\t27 Apr 2020 20:25:03\tbuildhost.example\t3";

} 


public static String getCompileInfoStatic(){

		return "1588019103511\t27 Apr 2020 20:25:03\tbuildhost.example\t3";

} 


public String getPackageBasic(){

		return "CR.Analytical";

} 


public static String getPackageBasicStatic(){

		return "CR.Analytical";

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

}
