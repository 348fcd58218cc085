/*
 * Turns a fixed-layout log template record into a dotted ID made of the channel, the presentation
 * date and the internal reference, and hands the ID back through the same parameter variable.
 * invoke(Object) stores the argument in _LogTemplateID and runs main, which calls lbl_INITIALISE
 * and then lbl_PROCESS. lbl_INITIALISE reads the DFE mapping record and finds each field's
 * position and length by its text label. lbl_PROCESS uses those values to cut the reference and
 * the date out of the record, reorders the date and overwrites _LogTemplateID with the result.
 * Each session caches one instance through INSTANCE and stack, and init either builds fresh
 * variables or resets the cached ones.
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

public class ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl extends jRunTime { 

// 
// --- Local Components declaration --- 
// 
 public component_ESCLNG_ChequeDraftPayments_25_cl  ESCLNG_ChequeDraftPayments=null;
 /**
  * Components are created lazily by the matching private getters, so these fields stay null until
  * first use.
  */
 public component_EB_SystemTables_19_cl  EB_SystemTables=null;
 public component_EB_Utility_15_cl  EB_Utility=null;
 /**
  * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs only while this
  * is true.
  */
 private boolean _inMove_    = false; 
 private boolean _commonWasNull    = false; 
 private boolean _isBreak_    = false; 
 private boolean _isContinue_    = false; 
 private boolean _loop_    = true; 
 /**
  * Cleared by stack once the session has cached this instance, so the next init calls reset
  * instead of create.
  */
 private boolean _NeedInitialise_    = true; 

 private String[] _varList_    = null; 
 private String[] _componentList_    = null; 

// 
// --- Parameter list declaration (in/out param) --- 
// 

 private static String[] _paramList_    = null;   

// 
// --- Local variables declaration --- 
// 
 public jVar _DAY_VALUE ;
 public jVar _Today ;
 /**
  * In/out parameter: invoke sets it from the argument, and lbl_PROCESS overwrites it with the
  * built ID; create and reset leave it alone because invoke always reassigns it.
  */
 public jVar _LogTemplateID ;
 public jVar _DFE_FIELD_LENGTHS ;
 public jVar _MONTH_VALUE ;
 public jVar _YEAR_VALUE ;
 public jVar _DFE_FIELD_POSITIONS ;
 /**
  * Value position set by each LOCATE in lbl_INITIALISE and reused right away to index the
  * position, length and operation lists.
  */
 public jVar _POS ;
 public jVar _FileDate_POSITION ;
 public jVar _PresentationDate ;
 public jVar _DFE_FIELD_OPERATION ;
 public jVar _InternalReferenceID_LENGTH ;
 public jVar _InternalReferenceID ;
 public jVar _DFE_MAPPING ;
 public jVar _PP_Channel ;
 public jVar _RefId ;
 public jVar _FileDate_LENGTH ;
 public jVar _InternalReferenceID_POSITION ;
 public jVar _DFE_FIELD_TEXTS ;
 public jVar _R_DFE_MAPPING ;
 public jVar _Error ;

// 
// --- Goto label section declaration --- 
// 
 protected static final int LABEL_EXIT  = -3;
 protected static final int LABEL_STOP  = -2;
 protected static final int LABEL_NULL  = -1;
 protected static final int main  = 0;
 protected static final int lbl_INITIALISE  = 1;
 protected static final int lbl_PROCESS  = 2;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()    {         _inMove_=true;        while (_inMove_) move();    }
    public void move()    {        try { Thread.sleep(200);} catch (InterruptedException ex) {}     }
    public void stopMoving()    {         _inMove_=false;    }
    /**
     * Runs INITIALISE and then PROCESS, and stops early with any code other than LABEL_NULL so
     * that a control signal from either step reaches invoke.
     */
    protected int main() {
			_l(34,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(35,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(37,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}
	 /**
	  * Fills the position, length and channel variables from the mapping record; if a label isn't
	  * found, its variables keep the empty value from create or reset.
	  */
	 protected int lbl_INITIALISE() {
			_l(46);set(_Today, getEB_SystemTables().getToday());
			_l(47);set(_DFE_MAPPING, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION");
			// _Error is passed in for the read routine to report a failed read.
			_l(48);set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING,_Error));
			// The four lists are parallel multivalues of field 1, so one value index picks the
			// text, position, length and operation of the same mapped field.
			_l(49);set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
			_l(50);set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
			_l(51);set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
			_l(52);set(_DFE_FIELD_OPERATION, get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
			_l(53);
			 // LOCATE returns 0 when the text is found and puts its value index in _POS; any other
			 // result falls through without setting anything.
			 switch (LOCATE("R.Internal reference.3",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
				case 0:
					_l(54);set(_InternalReferenceID_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0));
					_l(55);set(_InternalReferenceID_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0));
				default:
			}
			;
			_l(56);
			_l(57);
			 switch (LOCATE("R.Datepresentation.3",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
				case 0:
					_l(58);set(_FileDate_POSITION, get(_DFE_FIELD_POSITIONS,1,_POS,0));
					_l(59);set(_FileDate_LENGTH, get(_DFE_FIELD_LENGTHS,1,_POS,0));
				default:
			}
			;
			_l(60);
			_l(61);
			 // For the channel only the operation entry is kept, and lbl_PROCESS uses its first 3
			 // characters.
			 switch (LOCATE("PP.CHANNEL",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
				case 0:
					_l(62);set(_PP_Channel, get(_DFE_FIELD_OPERATION,1,_POS,0));
				default:
			}
			;
			_l(63);_l(65,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}
	 /**
	  * Needs lbl_INITIALISE to have run first, because the cuts below depend on the positions and
	  * lengths it found.
	  */
	 protected int lbl_PROCESS() {
			// fGet cuts a substring by start position and length, and TRIM drops the padding
			// around the fixed-width value.
			_l(75);set(_InternalReferenceID, TRIM(fGet(_LogTemplateID,_InternalReferenceID_POSITION,_InternalReferenceID_LENGTH)));
			_l(76);set(_PresentationDate, TRIM(fGet(_LogTemplateID,_FileDate_POSITION,_FileDate_LENGTH)));
			// DDMMYY presentation date to YYYYMMDD, century taken from today
			_l(78);set(_DAY_VALUE, fGet(_PresentationDate,1,2));
			_l(79);set(_MONTH_VALUE, fGet(_PresentationDate,3,2));
			// The century comes from the first two characters of today's date; with today "CCyy…"
			// and a date "ddmmyy", the year becomes "CCyy".
			_l(80);set(_YEAR_VALUE, op_cat(fGet(getEB_SystemTables().getToday(),1,2),fGet(_PresentationDate,5,2)));
			// Reorders to year, month, day, so "ddmmyy" becomes "CCyymmdd".
			_l(81);set(_PresentationDate, op_cat(_YEAR_VALUE,_MONTH_VALUE).concat(_DAY_VALUE));
			// id built as CHANNEL.DATE.REFERENCE.PR
			_l(83);set(_RefId, op_cat(fGet(_PP_Channel,1,3),".").concat(_PresentationDate).concat(".").concat(_InternalReferenceID).concat(".").concat("PR"));
			_l(84);set(_LogTemplateID, _RefId);
			_l(86,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

    /**
     * Generic entry point: takes exactly one argument and, on NeedRestartException, logs the
     * restart, clears the flag, rebuilds the variables with create and tries again until a run
     * finishes without that exception.
     */
    @Override
    public jVar invoke(Object... params){
      int params_length = params.length;
      if (params_length!=1) {
        throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.GET.LOGTEMPLATE.ID has 1 arguments ");
      }
    while(true){
        try {
          return invoke(params[0]);
        } catch(NeedRestartException nre){
           invokeRestart("ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl",false,new jVar[] {this._LogTemplateID});
           super.setNeedRestart(false);
           create();
        }
     }
   }   
     /**
      * Callers should get instances here rather than by constructor, so that init picks create or
      * reset correctly.
      */
     public static jRunTime INSTANCE(jSession session) {
        jRunTime rtCl=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rtCl=(jRunTime)session.getRuntimeCache("ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl");
        if (rtCl==null) { rtCl = new ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl(); }
        rtCl.init(session);
        return rtCl;
     }
     /**
      * Puts the instance back into the session cache; _NeedInitialise_ is cleared only if the
      * cache accepts it.
      */
     public void stack(ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl instance) {
        if (session.setRuntimeCache("ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl", instance)) _NeedInitialise_=false;
     }
             
	/**
	 * Typed entry point: runs the labels, sends a caught error to the catch handler, and always
	 * releases variables, pops the call stack, restores precision and re-caches before any error
	 * is thrown again.
	 */
	public jVar invoke(Object LogTemplateID) {
		// parameter list setup
		_LogTemplateID = toVarNoCache(LogTemplateID);
		// save the prec
		int oldPrec=session.getPrecision();
		// add prgm name to callstack
		invokeStart("ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl",false,new jVar[] {this._LogTemplateID});
		// lauch the corresponding label
		JBCCatchableException bce=null;
		// A positive code from main means a label still has to run, and zero or below goes to
		// check.
		int _resume=0;
		try {
	             _resume=main();
		} catch (JBCCatchableException e) {
    		     // The error is kept for rethrowing only when the handler returns
    		     // Integer.MIN_VALUE or throws an error of its own.
    		     try {
		  		// CATCH ERROR
		  		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			  		bce=e;
	             		} 
    		    }catch (JBCCatchableException e1) {
		  		bce=e1;
	     	   }
		}
		// manage last called and exit if error
		if (_resume>0) {
			// CB runs the label without the call-stack check that GOSUB normally does.
			CB(_resume);
		} else {
			check(_resume);
		}
		// clear local var
		release();
		// remove prgm name to callstack
		invokeStop("ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl",false,new jVar[] {this._LogTemplateID});
		// revert the prec
		session.setPrecision(oldPrec);
		// Re-caching happens before the rethrow, so a failed call still leaves the instance
		// reusable.
		stack(this);
		// throw if error
		if (bce!=null) {
			// Thrown only after all the cleanup above has finished.
			throw bce;
		}
		// return value
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "ESCLNG.SNCE.GET.LOGTEMPLATE.ID"; 
    } 

    public static String getBASICNameStatic() {
        return "ESCLNG.SNCE.GET.LOGTEMPLATE.ID"; 
    } 

    public int getNbLines() { 
         return 31;
    } 

    public static int getNbLinesStatic() { 
         return 31;
    } 


    /**
     * Built on first call; the names use the dotted BASIC form with the type in brackets, which
     * getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_   ==null) { 
           _varList_   =new String[21]; 
           _varList_   [0] ="DAY.VALUE(jVar)";
           _varList_   [1] ="DFE.FIELD.LENGTHS(jVar)";
           _varList_   [2] ="DFE.FIELD.OPERATION(jVar)";
           _varList_   [3] ="DFE.FIELD.POSITIONS(jVar)";
           _varList_   [4] ="DFE.FIELD.TEXTS(jVar)";
           _varList_   [5] ="DFE.MAPPING(jVar)";
           _varList_   [6] ="Error(jVar)";
           _varList_   [7] ="FileDate.LENGTH(jVar)";
           _varList_   [8] ="FileDate.POSITION(jVar)";
           _varList_   [9] ="InternalReferenceID(jVar)";
           _varList_   [10] ="InternalReferenceID.LENGTH(jVar)";
           _varList_   [11] ="InternalReferenceID.POSITION(jVar)";
           _varList_   [12] ="LogTemplateID(jVar)";
           _varList_   [13] ="MONTH.VALUE(jVar)";
           _varList_   [14] ="POS(jVar)";
           _varList_   [15] ="PP.Channel(jVar)";
           _varList_   [16] ="PresentationDate(jVar)";
           _varList_   [17] ="R.DFE.MAPPING(jVar)";
           _varList_   [18] ="RefId(jVar)";
           _varList_   [19] ="Today(jVar)";
           _varList_   [20] ="YEAR.VALUE(jVar)";
        } 
        return _varList_; 
    } 

    /**
     * Takes a name such as "PP.Channel(jVar)", maps it to the Java field name, looks in this class
     * and then in the superclass, and formats the value by the field's declared type.
     */
    public String getVarValue(String varName) {
        int posi=varName.lastIndexOf("(");
        String type="jVar";
        if (posi>0) {
            type=varName.substring(posi+1,varName.length()-1);
            varName=varName.substring(0,posi);
        }
        // The bracketed type is split off before conversion, so only the bare name is mapped to a
        // field.
        String internJName=jSystem.convertNameVar(varName);
        try {
              Class cCl = this.getClass();   
              Field f=null;
              String typeL=null;
              try {
                   f=cCl.getDeclaredField(internJName);
                   typeL=f.getType().getName();
              } catch (NoSuchFieldException e) {
                  // Handles variables declared by jRunTime rather than here; if neither class has
                  // the field, the outer catch returns "N/A".
                  f=this.getClass().getSuperclass().getDeclaredField(internJName);
                  typeL=f.getType().getName();
              }
              // Type names here come from reflection on the field, not from the bracketed suffix.
              if (typeL.equals("long")) {
                 return String.valueOf(f.getLong(this));
              } else if (typeL.equals("String")) {
                 return (String)f.get(this);
              } else if (!typeL.equals("unknow")) {
                 return ((jVar)f.get(this)).toExternalString();
              } else {
                  try {
                      return ((jVar)f.get(this)).toExternalString();
                  } catch (Exception e1) {
                      try {
                          return (String)f.get(this);
                      } catch (Exception e2) {
                          try {
                              return String.valueOf(f.getLong(this));
                          } catch (Exception e3) {
                          }
                      }
                  }
              }
          } catch (Exception e4) {
          }
          // Reached when any lookup or conversion step throws, or when the last fallback also
          // fails.
          return "N/A";
    } 

    /**
     * Unlike getVarValue, the setter chooses its conversion from the bracketed suffix (jVar when
     * there is none), not from the field's type.
     */
    public String setVarValue(String varName, String varValue) {
        int posi=varName.lastIndexOf("(");
        String type="jVar";
        if (posi>0) {
            type=varName.substring(posi+1,varName.length()-1);
            varName=varName.substring(0,posi);
        }
        String internJName=jSystem.convertNameVar(varName);
        try {
              Class cCl = this.getClass();   
              Field f=null;
              try {
                   f=cCl.getDeclaredField(internJName);
              } catch (NoSuchFieldException e) {
                  f=this.getClass().getSuperclass().getDeclaredField(internJName);
              }
              // A "long" suffix with a value that isn't numeric throws NumberFormatException,
              // which is caught below.
              if (type.equals("long")) {
                 f.setLong(this,Long.parseLong(varValue));
              } else if (type.equals("String")) {
                 f.set(this,varValue);
              } else {
                  ((jVar)f.get(this)).set(varValue);
              }
          } catch (Exception e) {
              // Any failure is reported as this marker string, while success echoes the value that
              // was set.
              return "! Failure !";
          }
          return varValue;
    } 

 // Constructor Init  
 @Override
 public void init(jSession session) { 
   // The superclass must be initialised first, since create and reset work on this instance's
   // variables.
   super.init(session);
   if (_NeedInitialise_) { 
     this.create(); 
 
   } else { 
     this.reset(); 
 
   } 
 } 

    /**
     * Resolves in three steps: the field, then the session's component cache by package name, then
     * a new component stored in that cache, so each session shares one instance per name.
     */
    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
        if (ESCLNG_ChequeDraftPayments!=null) { 
           return ESCLNG_ChequeDraftPayments;
        }
        ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl) getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if (ESCLNG_ChequeDraftPayments==null) {
            ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
        }
        return ESCLNG_ChequeDraftPayments;
    } 

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) { 
           return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } 

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) { 
           return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
            EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    } 

    /**
     * Built once and then reused, listing the names the component getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_   ==null) { 
           _componentList_   =new String[4]; 
           _componentList_   [0] ="ESCLNG.ChequeDraftPayments";
           _componentList_   [1] ="EB.SystemTables";
           _componentList_   [2] ="EB.Utility";
        } 
        return _componentList_; 
    } 

    /**
     * Allocates a new jVar for every local except _LogTemplateID, which invoke assigns.
     */
    public void create() {

      // init non arraize variables...
      _DAY_VALUE   = jVarFactory.get(); 
      ; 
      _Today   = jVarFactory.get(); 
      ; 
      _DFE_FIELD_LENGTHS   = jVarFactory.get(); 
      ; 
      _MONTH_VALUE   = jVarFactory.get(); 
      ; 
      _YEAR_VALUE   = jVarFactory.get(); 
      ; 
      _DFE_FIELD_POSITIONS   = jVarFactory.get(); 
      ; 
      _POS   = jVarFactory.get(); 
      ; 
      _FileDate_POSITION   = jVarFactory.get(); 
      ; 
      _PresentationDate   = jVarFactory.get(); 
      ; 
      _DFE_FIELD_OPERATION   = jVarFactory.get(); 
      ; 
      _InternalReferenceID_LENGTH   = jVarFactory.get(); 
      ; 
      _InternalReferenceID   = jVarFactory.get(); 
      ; 
      _DFE_MAPPING   = jVarFactory.get(); 
      ; 
      _PP_Channel   = jVarFactory.get(); 
      ; 
      _RefId   = jVarFactory.get(); 
      ; 
      _FileDate_LENGTH   = jVarFactory.get(); 
      ; 
      _InternalReferenceID_POSITION   = jVarFactory.get(); 
      ; 
      _DFE_FIELD_TEXTS   = jVarFactory.get(); 
      ; 
      _R_DFE_MAPPING   = jVarFactory.get(); 
      ; 
      _Error   = jVarFactory.get(); 
      ; 
      }

   /**
    * Used on cached instances to clear the values while keeping the same jVar objects.
    */
   public void reset() {

      // reset non arraize variables...
      _DAY_VALUE   .reset(); 
      ; 
      _Today   .reset(); 
      ; 
      _DFE_FIELD_LENGTHS   .reset(); 
      ; 
      _MONTH_VALUE   .reset(); 
      ; 
      _YEAR_VALUE   .reset(); 
      ; 
      _DFE_FIELD_POSITIONS   .reset(); 
      ; 
      _POS   .reset(); 
      ; 
      _FileDate_POSITION   .reset(); 
      ; 
      _PresentationDate   .reset(); 
      ; 
      _DFE_FIELD_OPERATION   .reset(); 
      ; 
      _InternalReferenceID_LENGTH   .reset(); 
      ; 
      _InternalReferenceID   .reset(); 
      ; 
      _DFE_MAPPING   .reset(); 
      ; 
      _PP_Channel   .reset(); 
      ; 
      _RefId   .reset(); 
      ; 
      _FileDate_LENGTH   .reset(); 
      ; 
      _InternalReferenceID_POSITION   .reset(); 
      ; 
      _DFE_FIELD_TEXTS   .reset(); 
      ; 
      _R_DFE_MAPPING   .reset(); 
      ; 
      _Error   .reset(); 
      ; 
   } 

   /**
    * Unlike create, reset and release, this also clears _LogTemplateID.
    */
   public void CLEAR() {
      // clear non arraize variables...
      _file0001   .CLEAR();

      _DAY_VALUE   .CLEAR();
      ; 
      _Today   .CLEAR();
      ; 
      _LogTemplateID   .CLEAR();
      ; 
      _DFE_FIELD_LENGTHS   .CLEAR();
      ; 
      _MONTH_VALUE   .CLEAR();
      ; 
      _YEAR_VALUE   .CLEAR();
      ; 
      _DFE_FIELD_POSITIONS   .CLEAR();
      ; 
      _POS   .CLEAR();
      ; 
      _FileDate_POSITION   .CLEAR();
      ; 
      _PresentationDate   .CLEAR();
      ; 
      _DFE_FIELD_OPERATION   .CLEAR();
      ; 
      _InternalReferenceID_LENGTH   .CLEAR();
      ; 
      _InternalReferenceID   .CLEAR();
      ; 
      _DFE_MAPPING   .CLEAR();
      ; 
      _PP_Channel   .CLEAR();
      ; 
      _RefId   .CLEAR();
      ; 
      _FileDate_LENGTH   .CLEAR();
      ; 
      _InternalReferenceID_POSITION   .CLEAR();
      ; 
      _DFE_FIELD_TEXTS   .CLEAR();
      ; 
      _R_DFE_MAPPING   .CLEAR();
      ; 
      _Error   .CLEAR();
      ; 
   }

   /**
    * Called at the end of every invoke, after the result has already been written to
    * _LogTemplateID.
    */
   public void release() {
      // release non arraize variables...
      _DAY_VALUE   .release();
      ; 
      _Today   .release();
      ; 
      _DFE_FIELD_LENGTHS   .release();
      ; 
      _MONTH_VALUE   .release();
      ; 
      _YEAR_VALUE   .release();
      ; 
      _DFE_FIELD_POSITIONS   .release();
      ; 
      _POS   .release();
      ; 
      _FileDate_POSITION   .release();
      ; 
      _PresentationDate   .release();
      ; 
      _DFE_FIELD_OPERATION   .release();
      ; 
      _InternalReferenceID_LENGTH   .release();
      ; 
      _InternalReferenceID   .release();
      ; 
      _DFE_MAPPING   .release();
      ; 
      _PP_Channel   .release();
      ; 
      _RefId   .release();
      ; 
      _FileDate_LENGTH   .release();
      ; 
      _InternalReferenceID_POSITION   .release();
      ; 
      _DFE_FIELD_TEXTS   .release();
      ; 
      _R_DFE_MAPPING   .release();
      ; 
      _Error   .release();
      ; 
   }

    /**
     * The default form checks the call stack first.
     */
    protected void GOSUB (int labelNum) { 
       GOSUB(labelNum,true);
    }

    /**
     * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs; only main is
     * dispatched here.
     */
    protected void GOSUB (int labelNum,boolean updateStack) { 
	    int _out=LABEL_NULL;
 		// check the call stack for the label
		if (updateStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
	            		labelNum=LABEL_EXIT;
				_out=LABEL_EXIT;
			}
		}
	    switch (labelNum) { 
		   case main : 
				_out= main();break;
	    } 
	    check(_out);
	}
    protected void CB (int labelNum) { 
       GOSUB(labelNum,false);
    }

    /**
     * Gives the names used in the "-gs:" call-stack key; any other label number gives an empty
     * name.
     */
    private String getLabelName(int label_nb) {
        if (label_nb==lbl_INITIALISE) return "INITIALISE";
        else if (label_nb==lbl_PROCESS) return "PROCESS";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
           _paramList_= new String[1];
           _paramList_[0]="LogTemplateID";
        }
        return _paramList_;
   }

 /**
  * Returns the current variable, so after a run it holds the built ID.
  */
 public jVar[] getParams(){
   return new jVar[]{ this._LogTemplateID};
 } 

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
           _paramList_= new String[1];
           _paramList_[0]="LogTemplateID";
        }
        return _paramList_;
   }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder list= new StringBuilder();
        Field[] fTab=this.getClass().getFields();
        boolean first=true;
        for (Field f:fTab)
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                if (first) {
                  list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                  first=false;
                } else
                  list.append(sFM+f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        return jVarFactory.get(list.toString());
   }

    public jVar getDataStructureFields(Object obj) {
        String name=obj.toString();
        StringBuilder list= new StringBuilder();
        try {
            // Turns the dotted name into the field name and reads the static String array; any
            // lookup failure gives an empty result.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
               String[] fieldsTab=(String[]) f.get(null);
               boolean first=true;
               for (String fName:fieldsTab)
                  if (first) {
                     list.append(fName);
                     first=false;
                  } else
                     list.append(sFM+fName);
            }
        } catch (Exception e) {}
        return jVarFactory.get(list.toString());
   }


    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.LOGTEMPLATE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.LOGTEMPLATE.ID.b";
    }

    public String getCompileInfo() {
         return "1588019545343\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588019545343\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
         return "ESCLNG.ChequeDraftPayments";
    }

    public static String getPackageBasicStatic() {
         return "ESCLNG.ChequeDraftPayments";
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

     /**
      * Reported as the string "false".
      */
     public String getReplacementInfo() {
         return "false";
     }
}
