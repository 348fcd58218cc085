/*
 * Saves an incoming response message as a record in a response file. The record is keyed by
 * company id, sender's reference and received time. main logs the start, the version and the
 * input, then runs lbl_initialise to blank the working variables and open the file through OPF,
 * then lbl_process, and finally logs the output and the end. lbl_process calls
 * lbl_generateUniqueID to get a record id, then lbl_setRecord to fill the record, then writes it
 * with F.WRITE and commits it with JOURNAL.UPDATE. Each outside call goes to a session stub in
 * unit-test mode and to that routine's cached INSTANCE otherwise, and an exit state left in the
 * session after a call ends the routine with LABEL_EXIT.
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

public class SwiftOutService_updateSwiftResponse_29_cl extends jRunTime {
    /**
     * Lazily bound by getPP_SwiftOutService; it supplies the field positions used to read the
     * input details.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null ;

    private boolean	 _inMove_ = false ;
    private boolean	 _commonWasNull = false ;
    private boolean	 _isBreak_ = false ;
    private boolean	 _isContinue_ = false ;
    /**
     * Cleared by stopMoving to end the keepMoving loop.
     */
    private boolean	 _loop_ = true ;

	/**
	 * True until stack first puts this instance in the session runtime cache; after that, init
	 * resets the working variables instead of creating new ones.
	 */
	private boolean	 _NeedInitialise_ = true ;

    private String[] _varList_  = null ;
    private String[] _componentList_  = null ;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static  String[] _paramList_ = null ;
	
    /**
     * Second argument; lbl_initialise blanks it before any processing.
     */
    public jVar _oSwiftResponse ;
    public jVar _iKeyValues ;
    /**
     * First argument: a dynamic array whose field positions come from the PP.SwiftOutService
     * component.
     */
    public jVar _iupdSwftRespDets ;
    public jVar _iTableName ;
    public jVar _oIDError ;
    public jVar _errPrmSwiftResponse ;
    public jVar _prmSwiftResponseId ;
    public jVar _fPrmSwiftResponse ;
    public jVar _oUniqueID ;
    /**
     * The record being built; fields 1 to 4 are filled by lbl_setRecord.
     */
    public jVar _rPrmSwiftResponse ;
    public jVar _DAS_d_NOTES ;
    public jVar _fnPrmSwiftResponse ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving ( ) {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}
    /**
     * An interrupt only ends the current 200 ms sleep early; the keepMoving loop still checks
     * _inMove_.
     */
    public void move ( ){
		try {  
			java.lang.Thread.sleep ( 200 ) ;
		} catch ( InterruptedException e )  {
		} 
    }
	public void stopMoving ( ) {
		_inMove_ = false ;
	}

  /**
   * Label codes: negative values are control results, and the positive ones number the subroutines
   * as getLabelName expects (setRecord 1, generateUniqueID 2, process 3, initialise 4).
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
    /**
     * Returns LABEL_NULL on normal completion; it returns LABEL_EXIT, or whatever non-null code a
     * subroutine gives, as soon as one is seen.
     */
    protected int main ( ){

 _l(35,true) ;
 // The INSERT__I__ calls run before any logging; only the BLOB notes insert does work, filling the
 // named common notes.
 INSERT__I__EQUATE();
 _l(36,true) ;
 INSERT__I__DAS_COMMON();
 _l(37,true) ;
 INSERT__I__DAS_PSM_BLOB();
 _l(38,true) ;
 INSERT__I__DAS_PSM_BLOB_NOTES();
 _l(39,true) ;
 INSERT__I__SwiftOutService__UpdSwiftResponse();
 _l(40,true) ;
 INSERT__I__SwiftOutService__DASError();
 _l(41,true) ;
 INSERT__I__F_PRM_SWIFTRESPONSE();

_l(45) ;
							
							if ( session.isUnitTest() ) {
								session.findStub(new String[]{"TPSLogging"}).invoke("Start","SO.updateSwiftResponse","","") ;
							}
							else {
								TPSLogging_6_cl.INSTANCE(session).invoke("Start","SO.updateSwiftResponse","","") ;
							}
							
						// After each logging call, an exit state in the session aborts the routine
						// before the next step runs.
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return(LABEL_EXIT) ;
						}
 
_l(46) ;
							
							if ( session.isUnitTest() ) {
								session.findStub(new String[]{"TPSLogging"}).invoke("Version","SO.updateSwiftResponse","Task - 1241785, Date - 20-Jul-2015","") ;
							}
							else {
								TPSLogging_6_cl.INSTANCE(session).invoke("Version","SO.updateSwiftResponse","Task - 1241785, Date - 20-Jul-2015","") ;
							}
							
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return(LABEL_EXIT) ;
						}
 
_l(47) ;
							
							if ( session.isUnitTest() ) {
								session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","SO.updateSwiftResponse",op_cat("iupdSwftRespDets : <",_iupdSwftRespDets).concat(">"),"") ;
							}
							else {
								TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.updateSwiftResponse",op_cat("iupdSwftRespDets : <",_iupdSwftRespDets).concat(">"),"") ;
							}
							
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return(LABEL_EXIT) ;
						}

    // lbl_initialise must run before lbl_process, because it sets the file name and opens the file
    // that the write uses.
    _l(49,180) ;
    _Sys_PostGlobus = lbl_initialise() ;
    if(_Sys_PostGlobus != LABEL_NULL){
                return(_Sys_PostGlobus) ;
            }

_l(50,180) ;
    _Sys_PostGlobus = lbl_process() ;
    if(_Sys_PostGlobus != LABEL_NULL){
                return(_Sys_PostGlobus) ;
            }

_l(52) ;
							
							if ( session.isUnitTest() ) {
								session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.updateSwiftResponse",op_cat("oSwiftResponse : <",_oSwiftResponse).concat(">"),"") ;
							}
							else {
								TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.updateSwiftResponse",op_cat("oSwiftResponse : <",_oSwiftResponse).concat(">"),"") ;
							}
							
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return(LABEL_EXIT) ;
						}
 
_l(53) ;
							
							if ( session.isUnitTest() ) {
								session.findStub(new String[]{"TPSLogging"}).invoke("End","SO.updateSwiftResponse","","") ;
							}
							else {
								TPSLogging_6_cl.INSTANCE(session).invoke("End","SO.updateSwiftResponse","","") ;
							}
							
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return(LABEL_EXIT) ;
						}

_l(55,257) ;
// Clears any pending return-to label so that the session sees a plain completion.
_Sys_ReturnTo = LABEL_NULL;
        	return(LABEL_NULL);
    }
  protected static final int lbl_initialise = 4 ;
    /**
     * Resets the output, the record, the error and the id to empty strings, so nothing from an
     * earlier call on this cached instance carries over.
     */
    protected int lbl_initialise ( ){

_l(60) ;
set(_oSwiftResponse, "") ;
set(_rPrmSwiftResponse, "") ;
set(_errPrmSwiftResponse, "") ;
set(_prmSwiftResponseId, "") ;

_l(62) ;
set(_fnPrmSwiftResponse, "F.PRM.SWIFTRESPONSE") ;

_l(63) ;
set(_fPrmSwiftResponse, "") ;

_l(64) ;
if ( session.isUnitTest() ) {
	// OPF takes the file name and fills _fPrmSwiftResponse as its second argument.
	session.findStub(new String[]{"OPF"}).invoke(_fnPrmSwiftResponse,_fPrmSwiftResponse) ;
}
else {
	OPF_cl.INSTANCE(session).invoke(_fnPrmSwiftResponse,_fPrmSwiftResponse) ;
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
     return (LABEL_EXIT);
}

_l(66,257) ;
_Sys_ReturnTo = LABEL_NULL;
        	return(LABEL_NULL);
    }
  protected static final int lbl_process = 3 ;
    protected int lbl_process ( ){

_l(72) ;
    // only records with both a company id and a sender's reference are stored
    if ( boolVal(op_and(op_ne(get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_companyID,0,0),""),op_ne(get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_sendersReference,0,0),""))) ) {

// The id comes from the unique-id service; an empty id skips the record build, the write and the
// journal update entirely.
_l(74,180) ;
    _Sys_PostGlobus = lbl_generateUniqueID() ;
    if(_Sys_PostGlobus != LABEL_NULL){
                return(_Sys_PostGlobus) ;
            }

_l(75) ;
        if ( boolVal(op_ne(_prmSwiftResponseId, "")) ) {

_l(77,180) ;
        // The record is filled only after a non-empty id exists, so an empty id means no record is
        // built.
        _Sys_PostGlobus = lbl_setRecord() ;
        if(_Sys_PostGlobus != LABEL_NULL){
                return(_Sys_PostGlobus) ;
            }

_l(79) ;
        if ( session.isUnitTest() ) {
            // The write receives the file name variable, the generated id and the four-field
            // record.
            session.findStub(new String[]{"F.WRITE"}).invoke(_fnPrmSwiftResponse,_prmSwiftResponseId,_rPrmSwiftResponse) ;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(_fnPrmSwiftResponse,_prmSwiftResponseId,_rPrmSwiftResponse) ;
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
             return (LABEL_EXIT);
        }
 
_l(80) ;
        if ( session.isUnitTest() ) {
            // Passing 1 to JOURNAL.UPDATE commits the pending write; it runs only after F.WRITE
            // has returned without an exit state.
            session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(1) ;
        }
        else {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(1) ;
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
             return (LABEL_EXIT);
        }
    }

_l(81) ;
    }

_l(82) ;

_l(83,257) ;
_Sys_ReturnTo = LABEL_NULL;
        	return(LABEL_NULL);
    }
  protected static final int lbl_generateUniqueID = 2 ;
    /**
     * Builds a three-field key and asks the unique-id service for an id for the table. For
     * example, company "C1", reference "R1" and time "T1" give the key fields C1, R1 and T1, and
     * the service's answer is copied into _prmSwiftResponseId.
     */
    protected int lbl_generateUniqueID ( ){

_l(88) ;
set(_iTableName, "PRM.SWIFTRESPONSE") ;

_l(89) ;
set(_iKeyValues,1,0,0,get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_companyID,0,0)) ;

_l(90) ;
set(_iKeyValues,2,0,0,get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_sendersReference,0,0)) ;

_l(91) ;
set(_iKeyValues,3,0,0,get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_receivedDateTime,0,0)) ;

_l(93) ;
if ( session.isUnitTest() ) {
	// _oUniqueID and _oIDError are output arguments filled by the service; only _oUniqueID is read
	// afterwards.
	session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError) ;
}
else {
	PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError) ;
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
     return (LABEL_EXIT);
}

_l(95) ;
set(_prmSwiftResponseId, _oUniqueID) ;

_l(97,257) ;
_Sys_ReturnTo = LABEL_NULL;
        	return(LABEL_NULL);
    }
  protected static final int lbl_setRecord = 1 ;
    /**
     * Record layout: 1 company id, 2 sender's reference, 3 message content, 4 received date and
     * time, each read from the input by the component's field position.
     */
    protected int lbl_setRecord ( ){

_l(103) ;
set(_rPrmSwiftResponse,1,0,0,get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_companyID,0,0)) ;

_l(104) ;
set(_rPrmSwiftResponse,2,0,0,get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_sendersReference,0,0)) ;

_l(105) ;
set(_rPrmSwiftResponse,3,0,0,get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_messageContent,0,0)) ;

_l(106) ;
set(_rPrmSwiftResponse,4,0,0,get(_iupdSwftRespDets,getPP_SwiftOutService()._UpdSwiftResponse_receivedDateTime,0,0)) ;

_l(108,257) ;
_Sys_ReturnTo = LABEL_NULL;
        	return(LABEL_NULL);
    }
    @Override
    public jVar invoke (Object ... args ) {
		if ( args.length != 2 ) { throw ( new RuntimeException ("Wrong number of arguments : SwiftOutService.updateSwiftResponse has 2 arguments " ) ) ; }
		// run again on fresh variables whenever a restart is requested
		for ( ; ; ) {
			try {
				return ( invoke(args[0],args[1]) ) ;
			}
			catch ( NeedRestartException e ) {
				// Before retrying, it notifies the runtime, clears the restart flag and calls
				// create, so the retry runs on new working variables.
				invokeRestart("SwiftOutService_updateSwiftResponse_29_cl",false,new jVar[]{_iupdSwftRespDets,_oSwiftResponse}) ;
				super.setNeedRestart ( false ) ;
				create() ;
			}
		}
	}
		/**
		 * Reuses the instance parked in the session runtime cache, or builds a new one; init then
		 * either creates or resets the variables.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime j = session.getRuntimeCache("SwiftOutService_updateSwiftResponse_29_cl");
			if ( j == null ) {
				j = new SwiftOutService_updateSwiftResponse_29_cl();
			}
			j.init(session);
			return(j);
		}
		/**
		 * setRuntimeCache reports whether this is the first time the instance is stored; only then
		 * is the create-on-init path turned off.
		 */
		public void stack(SwiftOutService_updateSwiftResponse_29_cl stacked) {
			boolean firstTime = session.setRuntimeCache("SwiftOutService_updateSwiftResponse_29_cl",stacked);
			if ( firstTime ) {
				_NeedInitialise_ = false ;
			}
		}
		
/**
 * Runs one call: it binds the arguments, saves the session precision, runs main, cleans up,
 * restores the precision and caches this instance.
 */
public  jVar invoke(Object arg0, Object arg1) {

		_iupdSwftRespDets = toVarNoCache(arg0) ;
        _oSwiftResponse = toVarNoCache(arg1) ;

	 // The saved precision is restored after release, so changes made during the call do not leak
	 // to the caller.
	 int precisionSav = session.getPrecision();

	invokeStart("SwiftOutService_updateSwiftResponse_29_cl",false,new jVar[]{_iupdSwftRespDets,_oSwiftResponse}) ;
	
	 int label = 0 ;
	 JBCCatchableException exceptionCaught = null;
	 try {
		 
		  label = main() ;
				 
	 } catch (JBCCatchableException exception) {
		 try {
			 // The error handler decides the outcome: Integer.MIN_VALUE keeps the original
			 // exception to rethrow, and an exception thrown by the handler itself replaces it.
			 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				 exceptionCaught = exception;
			 }
		 } catch (JBCCatchableException handlerException) {
			 exceptionCaught = handlerException;
		 }
	 }

	// A positive label is dispatched through CB, which skips the call-stack check; zero or
	// negative codes go straight to check.
	if ( label > 0 ) {
		CB(label);
	} else {
		check(label) ;
	}

	// The working variables are released before the stop notice and before caching; an exception
	// caught earlier is rethrown only after all of this cleanup.
	release();
	 
	 invokeStop("SwiftOutService_updateSwiftResponse_29_cl",false,new jVar[]{_iupdSwftRespDets,_oSwiftResponse}) ;

	session.setPrecision ( precisionSav ) ;

	stack(this) ;
	if (exceptionCaught!=null) {
		throw exceptionCaught;
	}
	return(_Sys_RetRoutine) ;
}
	public String getBASICName() {
		return("SwiftOutService.updateSwiftResponse") ;
	}
	public static String getBASICNameStatic() {
		return("SwiftOutService.updateSwiftResponse") ;
	}
	
	public int getNbLines() {
		return(41) ;
	}
	public static int getNbLinesStatic() {
		return(41) ;
	}
		/**
		 * Built once per instance; entries use the form "name(type)", which getVarValue and
		 * setVarValue split at the last "(".
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_ = new String[12] ;
				_varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)" ;
				_varList_[1] = "errPrmSwiftResponse(jVar)" ;
				_varList_[2] = "fPrmSwiftResponse(jVar)" ;
				_varList_[3] = "fnPrmSwiftResponse(jVar)" ;
				_varList_[4] = "iKeyValues(jVar)" ;
				_varList_[5] = "iTableName(jVar)" ;
				_varList_[6] = "iupdSwftRespDets(jVar)" ;
				_varList_[7] = "oIDError(jVar)" ;
				_varList_[8] = "oSwiftResponse(jVar)" ;
				_varList_[9] = "oUniqueID(jVar)" ;
				_varList_[10] = "prmSwiftResponseId(jVar)" ;
				_varList_[11] = "rPrmSwiftResponse(jVar)" ;
			}
			return(_varList_) ;
		}
		
		
		/**
		 * Looks up a field of this class, or of its direct superclass only, by the converted name.
		 * A long field is returned as a number, and other non-String types are cast to jVar and
		 * externalised. Any failure, such as an unknown name or a null variable, returns "N/A".
		 */
		public String getVarValue(String fieldName2) {
			int posType = fieldName2.lastIndexOf("(") ;
			Class c = null ;
			String typeName = "jVar" ;
			if ( posType > 0 ) {
				fieldName2.substring(posType+1,fieldName2.length()-1) ;
				fieldName2 = fieldName2.substring(0,posType) ;
				
			}
			fieldName2 = jSystem.convertNameVar(fieldName2) ;
 
			try {
				c = (this.getClass()) ;
				Field f = null;
				try {
				  f = c.getDeclaredField(fieldName2) ;
				  typeName = f.getType().getName() ;
				} catch (NoSuchFieldException e) {
			        // ...and up the hierarchy we go...
			        c = getClass().getSuperclass() ;
			        f = c.getDeclaredField(fieldName2);
			        typeName = f.getType().getName() ;

			    }
				
				if ( typeName.equals("long") ) {
					 return(String.valueOf(f.getLong(this)));
				} else {
					 if ( typeName.equals("String") ) {
				   		 return((String)f.get(this));
					} else {
						if ( !typeName.equals("unknow") ) {
							jVar v = (jVar)f.get(this) ;
							return(v.toExternalString());
						}
						try {
							jVar v = (jVar)f.get(this) ;
							return(v.toExternalString());
						} catch (Exception e)  {
							try {
								String v = (String)f.get(this) ;
								return(v) ;
							} catch (Exception e2) {
								try {
									long v = ((Long)f.get(this)).longValue() ;
									return(String.valueOf(v)) ;
								} catch (Exception e3) {
								}
							}
						}
					}
				}
				
				
			} catch (Exception e) {
				return ("N/A") ;
			}
			return("N/A") ;
			}
		
		
		
		/**
		 * Takes its type from the "(type)" suffix, for example "iKeyValues(jVar)" gives jVar. A
		 * long is parsed, a String is stored directly, and anything else goes through jVar.set. It
		 * returns the new value, or "! Failure !" if any step throws, such as a bad number or an
		 * unknown field.
		 */
		public String setVarValue(String fieldName2,String newValue) {
			int posType = fieldName2.lastIndexOf("(") ;
			Class c = null ;
			String typeName = "jVar" ;
			if ( posType > 0 ) {
				typeName = fieldName2.substring(posType+1,fieldName2.length()-1) ;
				fieldName2 = fieldName2.substring(0,posType) ;
				
			}
			fieldName2 = jSystem.convertNameVar(fieldName2) ;
 
			try {
				c = (this.getClass()) ;
				Field f = null;
				try {
				  f = c.getDeclaredField(fieldName2) ;
				} catch (NoSuchFieldException e) {
			        // ...and up the hierarchy we go...
			        c = getClass().getSuperclass() ;
			        f = c.getDeclaredField(fieldName2);

			    }
				
				if ( typeName.equals("long") )
					f.setLong(this,Long.parseLong(newValue)) ;
				else
					if ( typeName.equals("String") ) {
						f.set(this,newValue) ;}
					else {
						jVar v = (jVar)f.get(this) ;
						v.set(newValue) ;
					}
				return(newValue) ;
				} catch (Exception e) {
				return ("! Failure !") ;
				}
		}

 	public int INSERT__I__SwiftOutService__DASError () {
		return(0) ;
	}
 	public int INSERT__I__F_PRM_SWIFTRESPONSE () {
		return(0) ;
	}
 	public int INSERT__I__SwiftOutService__UpdSwiftResponse () {
		return(0) ;
	}
 	public int INSERT__I__DAS_COMMON () {
		return(0) ;
	}
 	public int INSERT__I__EQUATE () {
		return(0) ;
	}

// :insert I_DAS.PSM.BLOB.NOTES

	public int INSERT__I__DAS_PSM_BLOB_NOTES () {
		
	// The named common is fetched once per instance. The DIM of 100 entries runs only while the
	// common is flagged as needing init, so later callers sharing it keep its size.
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB" ,1,_DAS_d_NOTES,"DAS$NOTES") ;
		if (_DAS_d_NOTES.getNeedCommonInit())
			DIM(_DAS_d_NOTES, new Object[] {100}) ;
		_DAS_d_NOTES.setNeedCommonInit ( false ) ;
	}

	_l(4,"I_DAS.PSM.BLOB.NOTES",false) ;
set(aGet(_DAS_d_NOTES,new Object[]{1}),"To get the Blob record") ;
	_l(5,"I_DAS.PSM.BLOB.NOTES",false) ;
set(aGet(_DAS_d_NOTES,new Object[]{2}),"To get the ACK Code from Blob Record") ;
	_l(6,"I_DAS.PSM.BLOB.NOTES",false) ;
set(aGet(_DAS_d_NOTES,new Object[]{3}),"To Update Blob") ;
	_l(7,"I_DAS.PSM.BLOB.NOTES",false) ;
set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select data by company id and ft number") ;
	_l(8,"I_DAS.PSM.BLOB.NOTES",false) ;
set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select data by Clearing Action Status Code") ;
	_l(9,"I_DAS.PSM.BLOB.NOTES",false) ;
set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select data that matches DeliveryReferenceId") ;
 
		return(0) ;
	}
 	public int INSERT__I__DAS_PSM_BLOB () {
		return(0) ;
	}

    @Override
    public void init(jSession newSession )
		{
			super.init ( newSession ) ;
			// On a fresh instance the working variables are created; on a cached one they are
			// reset. The two parameters are bound later, in invoke.
			if ( _NeedInitialise_ ) {
				create() ;
			}
			else {
			 	reset() ;
			}
		}
    /**
     * The component is looked up once in the session component cache and created and stored there
     * if absent; afterwards the field is reused.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if ( PP_SwiftOutService != null ) {
			return(PP_SwiftOutService) ;
		}
    	PP_SwiftOutService =  (component_PP_SwiftOutService_21_cl)(getSession().getComponentCache("PP.SwiftOutService")) ;
		if ( PP_SwiftOutService == null ) { 
			PP_SwiftOutService =  (component_PP_SwiftOutService_21_cl)(getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()))) ;
		}
		return(PP_SwiftOutService) ;
    }
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.SwiftOutService" ;
		}
		return(_componentList_) ;
	}
    /**
     * Creates the nine working variables but not the two parameters, which invoke binds from its
     * arguments.
     */
    public void create() {
    _iKeyValues = jVarFactory.get() ;
    _iTableName = jVarFactory.get() ;
    _oIDError = jVarFactory.get() ;
    _errPrmSwiftResponse = jVarFactory.get() ;
    _prmSwiftResponseId = jVarFactory.get() ;
    _fPrmSwiftResponse = jVarFactory.get() ;
    _oUniqueID = jVarFactory.get() ;
    _rPrmSwiftResponse = jVarFactory.get() ;
    _fnPrmSwiftResponse = jVarFactory.get() ;
                                           }
    public void reset() {
    _iKeyValues.reset() ;
    _iTableName.reset() ;
    _oIDError.reset() ;
    _errPrmSwiftResponse.reset() ;
    _prmSwiftResponseId.reset() ;
    _fPrmSwiftResponse.reset() ;
    _oUniqueID.reset() ;
    _rPrmSwiftResponse.reset() ;
    _fnPrmSwiftResponse.reset() ;
                                           }
	public void CLEAR () {
		_file0001.CLEAR() ;
		_oSwiftResponse.CLEAR() ;
		_iKeyValues.CLEAR() ;
		_iupdSwftRespDets.CLEAR() ;
		_iTableName.CLEAR() ;
		_oIDError.CLEAR() ;
		_errPrmSwiftResponse.CLEAR() ;
		_prmSwiftResponseId.CLEAR() ;
		_fPrmSwiftResponse.CLEAR() ;
		_oUniqueID.CLEAR() ;
		_rPrmSwiftResponse.CLEAR() ;
		_fnPrmSwiftResponse.CLEAR() ;
	}
    public void release() {
    _iKeyValues.release() ;
    _iTableName.release() ;
    _oIDError.release() ;
    _errPrmSwiftResponse.release() ;
    _prmSwiftResponseId.release() ;
    _fPrmSwiftResponse.release() ;
    _oUniqueID.release() ;
    _rPrmSwiftResponse.release() ;
    _fnPrmSwiftResponse.release() ;
                                           }
    	protected void GOSUB(int label) {
			GOSUB(label,true) ;
		}
		
		
    	/**
    	 * With check set, it records the label name on the call stack; a failure there switches
    	 * the session to LABEL_EXIT. Only label 0 maps to a body (main); other labels leave
    	 * labelPost as it was, which check then handles.
    	 */
    	protected void GOSUB(int label,boolean check) {
    		
    		
    		int labelPost = LABEL_NULL ;
			
			
			if ( check )
				try {
					checkCallStack("-gs:"+getLabelName(label)) ;
				} catch ( Exception e ) {
					session.setStateSubroutine(LABEL_EXIT) ;
					label = LABEL_EXIT ;
					labelPost = LABEL_EXIT ;
				}
            
		switch ( label ) {
             case  0 : labelPost =     main() ;break ;
             default : break ;
         }
		check(labelPost) ;
        	}
        	
        	
    	protected void CB(int label) {
			GOSUB(label,false) ;
		}
	

        /**
         * Gives the names that GOSUB records on the call stack; main and unknown labels give an
         * empty string.
         */
        private String getLabelName(int label) {
            if ( label == 1 ) {return("setRecord") ;}
            if ( label == 2 ) {return("generateUniqueID") ;}
            if ( label == 3 ) {return("process") ;}
            if ( label == 4 ) {return("initialise") ;}
            return("") ;
        }
 
 public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[2] ;
		_paramList_[0] = "iupdSwftRespDets" ;
		_paramList_[1] = "oSwiftResponse" ;
		}
	return(_paramList_) ;
	}
	
	/**
	 * Returns the variables currently bound as the two parameters, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_iupdSwftRespDets,_oSwiftResponse}) ;
		}
		

 public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[2] ;
		_paramList_[0] = "iupdSwftRespDets" ;
		_paramList_[1] = "oSwiftResponse" ;
		}
	return(_paramList_) ;
	}
	
 /**
  * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
  * turns underscores into dots and joins the names with field marks.
  */
 public jVar getDataStructureNames ( ) {
    Field[] fArray ;
    boolean first = true ;
    StringBuilder treeDepth = new StringBuilder() ;
        
		fArray = this.getClass().getFields() ;
		
		for ( Field field : fArray ){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					treeDepth.append(sFM) ;
				}
				first = false ;
				treeDepth.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return(jVarFactory.get(treeDepth.toString())) ;
 }

 /**
  * Reverses the name mapping (dots become underscores) to read a static String[] field and joins
  * its entries with field marks; any failure gives an empty result.
  */
 public jVar getDataStructureFields ( Object paramName ) {
	String[] fieldNames ;
	String structureName = paramName.toString() ;
	StringBuilder treeDepth = new StringBuilder() ;
	 
		boolean first = true ;
		try {
	      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_')) ;
		  if ( f !=null ) {
		   fieldNames = (String[])(f.get(null)) ;
	      	for ( String fieldName : fieldNames ) {
	      		if ( !first ) {
	      			treeDepth.append(sFM) ;
	      		}
	      		first = false ;
				treeDepth.append(fieldName) ;
			}
		  }
		} catch ( Exception e ){
		  // Nothing to do 
		}
	return(jVarFactory.get(treeDepth.toString())) ;
 }

 
 static public String[] getDependenciesStatic () {
  // Names every routine this one calls, matching the stub names used in unit-test mode.
  return(new String[]{"PaymentFrameworkService.generateUniqueID","F.WRITE","OPF","JOURNAL.UPDATE","TPSLogging"});
 }

 public String getPathFileNameBasic () {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updateSwiftResponse.b");
 }
 public static String getPathFileNameBasicStatic () {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updateSwiftResponse.b");
 }
 public String getCompileInfo () {
  return("1588021655948\t27 Apr 2020 21:07:35\tbuild-host.example\t3");
 }
 public static String getCompileInfoStatic () {
  return("1588021655948\t27 Apr 2020 21:07:35\tbuild-host.example\t3");
 }
 public String getPackageBasic () {
  return("PP.SwiftOutService");
 }
 public static String getPackageBasicStatic () {
  return("PP.SwiftOutService");
 }
 public String getImportBasic () {
  return("com.fendenor.t24");
 }
 public static String getImportBasicStatic () {
  return("com.fendenor.t24");
 }
 public String getVersion () {
  return("R20_AMR.0");
 }
 public static String getVersionStatic () {
  return("R20_AMR.0");
 }
 public String getReplacementInfo () {
  return("false");
 }
    
}
