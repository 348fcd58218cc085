/*
 * Works out a description for a beneficiary type and returns it through the single parameter
 * Y_TYPE. It resolves the positions of the local fields "L.PEP.BEN" and "L.TYPE.PEP.BEN" for
 * TELLER, FUNDS.TRANSFER and T24.FUND.SERVICES, picks one position pair by the two-character
 * prefix of ID_NEW, and reads the flag and type from the matching R_NEW field. When the flag is
 * "SI", the type is looked up in the "L.TYPE.PEP.INT" list to get a description. invoke(Object)
 * binds the parameter, runs main (INIT, then PROCESS), releases the locals and caches the instance
 * in the session so INSTANCE can reuse it. The remaining members expose names, values and
 * parameters by reflection.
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

public class REDO_DS_PEP_B_TYPE_cl extends jRunTime  {
    /**
     * Filled lazily by getAPAP_REDOEB from the session component cache, so it is shared with other
     * routines in the same session.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Loop flag read by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init calls reset on
     * the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
     * use.
     */
    private static String[] _paramList_ = null;

  // LOCAL
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _Y_TXN_PREF;
  public jVar _POS_FT_TYPE_BEN;
  // PARAM
  public jVar _Y_TYPE;
  // LOCAL
  public jVar _POS_TFS_BEN;
  /**
   * Bound to slot 6 of the common block "THE.GLOBUS.COMMON" by INSERT__I__COMMON and read as a
   * dimensioned array in INIT.
   */
  public jVar _R_NEW;
  public jVar _Y_LOOKUP_ID;
  public jVar _LOC_POS;
  /**
   * Bound to common "GLOBUS1" slot 9; its truth value chooses between precision 13 and 6 in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _POS_TFS_TYPE_BEN;
  public jVar _PASSED_NO;
  public jVar _POS_PEP_TYPE_BEN;
  public jVar _POS_FT_BEN;
  public jVar _LOC_REF_FIELD;
  public jVar _RES2;
  public jVar _RES1;
  public jVar _Y_PEP_TBEN;
  public jVar _LOC_REF_APP;
  public jVar _Y_PEP_BEN;
  public jVar _POS_PEP_BEN;
  public jVar _Y_LOOOKUP_VAL;
  public jVar _Y_DESC_VAL;
  // LABELS.CONTROL : Variables used to handle jBC labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // LABELS : Variables used to handle jBC labels
  protected static final int main = 0;
  protected static final int lbl_GET_EBL_DESC = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_PROCESS = 3;
  // MAIN
  public void keepMoving()
  {
  	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
  	_inMove_ = true;
  	while (_inMove_)  move();
  }
  public void move()
  {
  	try {
  		// An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_
  		// does.
  		Thread.sleep(200);
  	} catch (InterruptedException e) {
  	}
  }
  
  public void stopMoving()
  {
  	_inMove_ = false;
  }
  protected int main()
  {
    _l(13,true);
    // The inserts run first because INSERT__I__COMMON binds R_NEW and ID_NEW and sets precision,
    // which INIT relies on.
    INSERT__I__COMMON();
    _l(14,true);
    INSERT__I__EQUATE();
    _l(15,true);
    INSERT__I__F_TELLER();
    _l(16,true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(17,true);
    INSERT__I__F_T24_FUND_SERVICES();

  _l(20,180); 
  // INIT must precede PROCESS, since PROCESS reads Y_PEP_BEN, Y_PEP_TBEN and Y_LOOKUP_ID set
  // there. A non-null code stops early; for example, LABEL_EXIT (-3) after MULTI.GET.LOC.REF
  // returns -3 without running PROCESS.
  _Sys_PostGlobus = lbl_INIT();
  if (_Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;

  _l(21,180); 
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
  _l(22,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

  }

  protected int lbl_PROCESS()
  {
     _l(27);
     // Exact match on "SI"; any other flag, including an empty one from an unmatched prefix, skips
     // the lookup.
     if (boolVal(op_equal(_Y_PEP_BEN,"SI")))
     {
         _l(28);
         // The type read in INIT becomes the key passed to the lookup.
         set (_Y_LOOOKUP_VAL , _Y_PEP_TBEN);

         _l(29,180); 
         _Sys_PostGlobus = lbl_GET_EBL_DESC();
         if (_Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;
     }
     _l(30);
     // Y_TYPE is assigned from Y_DESC_VAL whether or not the lookup ran; because INIT empties
     // Y_DESC_VAL, a flag other than "SI" returns an empty Y_TYPE.
     _l(32);

      set(_Y_TYPE , _Y_DESC_VAL);

      _l(33,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }

  protected int lbl_GET_EBL_DESC()
  {
     _l(38);
     // Emptied before the call so that no value from an earlier step is carried into the lookup.
     set (_Y_DESC_VAL , "");

     _l(41);


    // Runs on the session-shared component from getAPAP_REDOEB, with Y_LOOKUP_ID as list id,
    // Y_LOOOKUP_VAL as key and Y_DESC_VAL as the variable PROCESS copies to Y_TYPE; RES1 and RES2
    // are not read afterwards.
    getAPAP_REDOEB().redoEbLookupList( _Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2  );

     _l(42,257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  protected int lbl_INIT()
  {
     _l(47);
     // Three field-mark groups, one per application, each holding the flag name and the type name
     // separated by a value mark, so position (n,1) is the flag and (n,2) the type for application
     // n.
     set (_LOC_REF_FIELD , op_cat("L.PEP.BEN",Character.valueOf((char)jAtVariable.VM)).concat("L.TYPE.PEP.BEN").concat(jAtVariable.FM).concat("L.PEP.BEN").concat(jAtVariable.VM).concat("L.TYPE.PEP.BEN").concat(jAtVariable.FM).concat("L.PEP.BEN").concat(jAtVariable.VM).concat("L.TYPE.PEP.BEN"));

     _l(48);
     // The order of the applications fixes which group of LOC_POS belongs to which: 1 TELLER, 2
     // FUNDS.TRANSFER, 3 T24.FUND.SERVICES.
     set (_LOC_REF_APP , op_cat("TELLER",Character.valueOf((char)jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));

     _l(49);
     set (_LOC_POS , "");

     _l(50);

    // Under unit test the session supplies a stub for MULTI.GET.LOC.REF; otherwise the real
    // routine is called with the same three arguments and fills LOC_POS.
    if (session.isUnitTest()) {
        session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);
    } else
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);
    // If the called routine left the session in the exit state, INIT returns LABEL_EXIT and main
    // stops before PROCESS.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(51);
     // get(LOC_POS, field, value, 0) picks one position, e.g. (1,1) is the TELLER flag position
     // and (3,2) the T24.FUND.SERVICES type position.
     set (_POS_PEP_BEN , get(_LOC_POS,1L,1,0));

     _l(52);
     set (_POS_PEP_TYPE_BEN , get(_LOC_POS,1L,2,0));
     _l(53);
     set (_POS_FT_BEN , get(_LOC_POS,2L,1,0));

     _l(54);
     set (_POS_FT_TYPE_BEN , get(_LOC_POS,2L,2,0));
     _l(55);
     set (_POS_TFS_BEN , get(_LOC_POS,3L,1,0));

     _l(56);
     set (_POS_TFS_TYPE_BEN , get(_LOC_POS,3L,2,0));
     _l(58);
     // Takes the two characters of ID_NEW that start at position 1; for example "FT2301" gives
     // "FT", which selects the second branch below.
     set (_Y_TXN_PREF , fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)));
     _l(59);
     // The three tests are independent, but a prefix can equal only one of "TT", "FT" or "T2"; any
     // other prefix leaves Y_PEP_BEN and Y_PEP_TBEN as init left them.
     if (boolVal(op_equal(_Y_TXN_PREF,"TT")))
     {
         _l(60);
         // aGet reads one element of the dimensioned R_NEW; get then takes value POS_PEP_BEN of
         // field 1 of that element, and the next line takes the type from the same element.
         set (_Y_PEP_BEN , get(aGet(_R_NEW,65),Integer.valueOf(1),_POS_PEP_BEN,0));
         _l(61);
         set (_Y_PEP_TBEN , get(aGet(_R_NEW,65),Integer.valueOf(1),_POS_PEP_TYPE_BEN,0));
     }
     _l(62);
     _l(64);
     if (boolVal(op_equal(_Y_TXN_PREF,"FT")))
     {
         _l(65);
         set (_Y_PEP_BEN , get(aGet(_R_NEW,67),Integer.valueOf(1),_POS_FT_BEN,0));
         _l(66);
         set (_Y_PEP_TBEN , get(aGet(_R_NEW,67),Integer.valueOf(1),_POS_FT_TYPE_BEN,0));
     }
     _l(67);
     _l(69);
     if (boolVal(op_equal(_Y_TXN_PREF,"T2")))
     {
         _l(70);
         set (_Y_PEP_BEN , get(aGet(_R_NEW,132),Integer.valueOf(1),_POS_TFS_BEN,0));
         _l(71);
         set (_Y_PEP_TBEN , get(aGet(_R_NEW,132),Integer.valueOf(1),_POS_TFS_TYPE_BEN,0));
     }
     _l(72);
     _l(73);
     set(_Y_DESC_VAL, "");
     // The lookup list id is fixed here rather than in GET.EBL.DESC, so it is set even when the
     // lookup is skipped.
     _l(74);

      set(_Y_LOOKUP_ID, "L.TYPE.PEP.INT");

     _l(75,257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object...args) {
    // Exactly one argument is accepted, bound to Y_TYPE by invoke(Object).
    if (args.length != 1)
    throw new RuntimeException("Wrong number of arguments : REDO.DS.PEP.B.TYPE has 1 arguments ");
    // Retries after NeedRestartException: it records the restart, clears the flag and reallocates
    // the locals with create, then invokes again with the same argument.
    while(true) {
	try {
    return invoke( args[0]  );
      } 
      catch (NeedRestartException needRestart) { 
        invokeRestart("REDO_DS_PEP_B_TYPE_cl", false,  _Y_TYPE         );
        super.setNeedRestart(false);
        create() ;
      } 
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public  static jRunTime INSTANCE(jSession session) {
    jRunTime component = null;
     component = session.getRuntimeCache("REDO_DS_PEP_B_TYPE_cl");
     if (component == null) {
        component = new REDO_DS_PEP_B_TYPE_cl() ;
     }
     component.init(session);
     return component;
  }

  public void stack(REDO_DS_PEP_B_TYPE_cl component) {
    // Marks the next init to reset instead of create only if the session accepted this instance
    // into its runtime cache.
    if (session.setRuntimeCache("REDO_DS_PEP_B_TYPE_cl", component))
       _NeedInitialise_ = false;
  }
  public jVar invoke(Object  Y_TYPE 
) {
   Throwable throwingException = null;
    int result = 0;
    // The parameter is bound on every call; it is not among the variables that create, reset or
    // release handle.
    this._Y_TYPE= toVarNoCache( Y_TYPE 
);
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
    // run.
    int precision = session.getPrecision();
    invokeStart("REDO_DS_PEP_B_TYPE_cl", false,  _Y_TYPE         );
    try {
      result = 0;
      result = main();
    } catch (JBCCatchableException e) {
      try {
      // If the catch label returns Integer.MIN_VALUE, the original exception is kept for rethrow;
      // an exception raised by the handler itself replaces it. Either one is thrown only after the
      // cleanup below.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwingException = e;
    } catch (JBCCatchableException eError) {
      throwingException = eError; }
    }
    // A positive result is a label code dispatched through CB, which calls GOSUB without the
    // call-stack check; zero or negative goes to check.
    if (result > 0) CB(result);
    else   check ( result );

     // Order matters: release the locals, signal the stop, restore precision and cache the
     // instance before any pending exception is thrown, so these steps run on failure too.
     release();
    invokeStop("REDO_DS_PEP_B_TYPE_cl", false,  _Y_TYPE         );
    session.setPrecision(precision);
    stack(this);
    if (throwingException != null) throw (JBCCatchableException)throwingException;
    return _Sys_RetRoutine;
  }
public String getBASICName() {
   return "REDO.DS.PEP.B.TYPE";
}
public static String getBASICNameStatic() {
   return "REDO.DS.PEP.B.TYPE";
}
public int getNbLines() {
   return 44;
}
public static int getNbLinesStatic() {
   return 44;
}
/**
 * Built once per instance; each entry is "NAME(kind)", where kind is jVar or Common:block:slot,
 * and getVarValue and setVarValue strip that suffix.
 */
public String[] getVarList() {
   if (_varList_ == null) {
       _varList_ = new String[23];
   _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
   _varList_[1] = "LOC.POS(jVar)";
   _varList_[2] = "LOC.REF.APP(jVar)";
   _varList_[3] = "LOC.REF.FIELD(jVar)";
   _varList_[4] = "PASSED.CHAR(jVar)";
   _varList_[5] = "PASSED.NO(jVar)";
   _varList_[6] = "POS.FT.BEN(jVar)";
   _varList_[7] = "POS.FT.TYPE.BEN(jVar)";
   _varList_[8] = "POS.PEP.BEN(jVar)";
   _varList_[9] = "POS.PEP.TYPE.BEN(jVar)";
   _varList_[10] = "POS.TFS.BEN(jVar)";
   _varList_[11] = "POS.TFS.TYPE.BEN(jVar)";
   _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
   _varList_[13] = "RES1(jVar)";
   _varList_[14] = "RES2(jVar)";
   _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[16] = "Y.DESC.VAL(jVar)";
   _varList_[17] = "Y.LOOKUP.ID(jVar)";
   _varList_[18] = "Y.LOOOKUP.VAL(jVar)";
   _varList_[19] = "Y.PEP.BEN(jVar)";
   _varList_[20] = "Y.PEP.TBEN(jVar)";
   _varList_[21] = "Y.TXN.PREF(jVar)";
   _varList_[22] = "Y.TYPE(jVar)";
   }
   return _varList_;
}
public String getVarValue(String varName) {
   String varType = "jVar";
   // For example, "Y.DESC.VAL(jVar)" becomes "Y.DESC.VAL" with the suffix "jVar", and
   // jSystem.convertNameVar then gives the Java field name.
   int index = varName.lastIndexOf("(");
   String dimension = "";
   if (index> 0) {
       dimension = varName.substring(index+1,varName.length()-1);
       varName = varName.substring(0, index);
   }
   
   String  nameVar = jSystem.convertNameVar(varName);
   try {
        Class _heraClass = this.getClass();
        String _heraName;
        Field _heraField =  null;
         try {
                 // The field is looked up on this class first and then on its direct superclass
                 // only.
                 _heraField = _heraClass.getDeclaredField(nameVar);
                 _heraName = _heraField.getType().getName();
         } catch (NoSuchFieldException e1) {
                 _heraField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                 _heraName = _heraField.getType().getName();
         }
        // A field whose type name is "long" is formatted with String.valueOf, and other names are
        // cast to jVar and rendered with toExternalString; any reflection error or failed cast
        // ends in "N/A".
        if (_heraName.equals("long")) return String.valueOf(_heraField.getLong(this));
        else
        if (_heraName.equals("String")) return (String)_heraField.get(this);
        else
        if (!_heraName.equals("unknow"))  return ((jVar)_heraField.get(this)).toExternalString();
        else {
            try {
                return ((jVar)_heraField.get(this)).toExternalString();
            } catch(Exception gue) {}
            try {
                return (String)_heraField.get(this);
            } catch(Exception gue) {}
            try {
                return String.valueOf(_heraField.getLong(this));
            } catch(Exception gue) {}
        }
     } catch(Exception e) {
         return ("N/A");
    }
    return ("N/A");
   
}
public String setVarValue(String varName, String value) {
   String varType = "jVar";
   int index = varName.lastIndexOf("(");
   if (index> 0) {
       // Unlike getVarValue, here the suffix chooses how to write: "long" parses the text, while
       // jVar or any Common suffix falls to jVar.set. A bad number or a missing field returns "!
       // Failure !".
       varType = varName.substring(index+1,varName.length()-1);
       varName = varName.substring(0, index);
   }

   String  nameVar = jSystem.convertNameVar(varName);

    try {
        Class _heraClass = this.getClass();
        Field _heraField =  null;
         try {
                 _heraField = _heraClass.getDeclaredField(nameVar);
         } catch (NoSuchFieldException e1) {
                 _heraField = this.getClass().getSuperclass().getDeclaredField(nameVar);
         }

         if (varType.equals("long")) {
              _heraField.setLong(this,Long.parseLong(value));
              return value;
          } else
         if (varType.equals("String"))  {
              _heraField.set(this,value);
              return value;
          }
        else
          {
            ((jVar) _heraField.get(this)).set(value);
            return value;
        }
       } catch (Exception e)
       {
             return "! Failure !";
       }
}

// INSERT FILE COMMON
public int INSERT__I__COMMON() { 
 // Each common is bound only while its field is still null. R_NEW is dimensioned to 500 only when
 // the shared common still needs initialising, and the flag is cleared so later binders skip the
 // DIM.
 if (_R_NEW == null) { 
     _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW ,"R.NEW");
    if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
    _R_NEW.setNeedCommonInit(false); }
 if (_ID_NEW == null) { 
     _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
   }  
 if (_RUNNING_IN_JBASE == null) { 
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
  } 
    _l(253,"I_COMMON", false );
  // These two locals are emptied on every run, after the commons are bound.
  set (_PASSED_NO , "");
    _l(254,"I_COMMON", false );
  set (_PASSED_CHAR , "");
    _l(255,"I_COMMON", false );
    _l(256,"I_COMMON", false );
    _l(257,"I_COMMON", false );
    _l(258,"I_COMMON", false );
    _l(260,"I_COMMON", false );
// The precision is chosen from the common flag on each call and restored by invoke afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON", false );
  PRECISION( 13); 
} else {
    _l(262,"I_COMMON", false );
    _l(263,"I_COMMON", false );
  PRECISION( 6);
}
    _l(264,"I_COMMON", false );
  return 0;
// END OF INSERT FILE COMMON
} 

// INSERT FILE F.FUNDS.TRANSFER
public int INSERT__I__F_FUNDS_TRANSFER() { 
  return 0;
// END OF INSERT FILE F.FUNDS.TRANSFER
} 

// INSERT FILE F.T24.FUND.SERVICES
public int INSERT__I__F_T24_FUND_SERVICES() { 
  return 0;
// END OF INSERT FILE F.T24.FUND.SERVICES
} 

// INSERT FILE F.TELLER
public int INSERT__I__F_TELLER() { 
  return 0;
// END OF INSERT FILE F.TELLER
} 

// INSERT FILE EQUATE
public int INSERT__I__EQUATE() { 
  return 0;
// END OF INSERT FILE EQUATE
} 

  /**
   * The base init runs first; then the locals are either allocated (new or not yet cached) or
   * reset in place (cached instance).
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  }

 public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
    // if cached, return it
    if (APAP_REDOEB != null) return APAP_REDOEB;
    // else find it in the session and return it (shared with the parent)
    APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
    if (APAP_REDOEB == null) {
        // not found, then create/place it in the session and get a reference
        APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));    }
    return APAP_REDOEB;
  }
 public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    // if cached, return it
    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
    // else find it in the session and return it (shared with the parent)
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
        // not found, then create/place it in the session and get a reference
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));    }
    return APAP_REDORETAIL;
  }
  public  String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.REDOEB";
      _componentList_[1] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }
  /*! \cond PRIVATE */
  public void create() {
    // Allocates a fresh jVar for each local; Y_TYPE and the common-bound R_NEW, ID_NEW and
    // RUNNING_IN_JBASE are bound elsewhere.
    _PASSED_CHAR = jVarFactory.get(); 
    _Y_TXN_PREF = jVarFactory.get(); 
    _POS_FT_TYPE_BEN = jVarFactory.get(); 
    _POS_TFS_BEN = jVarFactory.get(); 
    _Y_LOOKUP_ID = jVarFactory.get(); 
    _LOC_POS = jVarFactory.get(); 
    _POS_TFS_TYPE_BEN = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _POS_PEP_TYPE_BEN = jVarFactory.get(); 
    _POS_FT_BEN = jVarFactory.get(); 
    _LOC_REF_FIELD = jVarFactory.get(); 
    _RES2 = jVarFactory.get(); 
    _RES1 = jVarFactory.get(); 
    _Y_PEP_TBEN = jVarFactory.get(); 
    _LOC_REF_APP = jVarFactory.get(); 
    _Y_PEP_BEN = jVarFactory.get(); 
    _POS_PEP_BEN = jVarFactory.get(); 
    _Y_LOOOKUP_VAL = jVarFactory.get(); 
    _Y_DESC_VAL = jVarFactory.get(); 
  }
  public void reset() {
    // Clears the same locals as create but reuses their objects, for a cached instance.
    _PASSED_CHAR.reset();
    _Y_TXN_PREF.reset();
    _POS_FT_TYPE_BEN.reset();
    _POS_TFS_BEN.reset();
    _Y_LOOKUP_ID.reset();
    _LOC_POS.reset();
    _POS_TFS_TYPE_BEN.reset();
    _PASSED_NO.reset();
    _POS_PEP_TYPE_BEN.reset();
    _POS_FT_BEN.reset();
    _LOC_REF_FIELD.reset();
    _RES2.reset();
    _RES1.reset();
    _Y_PEP_TBEN.reset();
    _LOC_REF_APP.reset();
    _Y_PEP_BEN.reset();
    _POS_PEP_BEN.reset();
    _Y_LOOOKUP_VAL.reset();
    _Y_DESC_VAL.reset();
  
 }
  public void CLEAR() {
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_TXN_PREF.CLEAR();
    _POS_FT_TYPE_BEN.CLEAR();
    // Unlike create, reset and release, CLEAR also covers the parameter.
    _Y_TYPE.CLEAR();
    _POS_TFS_BEN.CLEAR();
    _Y_LOOKUP_ID.CLEAR();
    _LOC_POS.CLEAR();
    _POS_TFS_TYPE_BEN.CLEAR();
    _PASSED_NO.CLEAR();
    _POS_PEP_TYPE_BEN.CLEAR();
    _POS_FT_BEN.CLEAR();
    _LOC_REF_FIELD.CLEAR();
    _RES2.CLEAR();
    _RES1.CLEAR();
    _Y_PEP_TBEN.CLEAR();
    _LOC_REF_APP.CLEAR();
    _Y_PEP_BEN.CLEAR();
    _POS_PEP_BEN.CLEAR();
    _Y_LOOOKUP_VAL.CLEAR();
    _Y_DESC_VAL.CLEAR();
  
 }
  public void release() {
    // Called by invoke after each run, before the instance is cached.
    _PASSED_CHAR.release();
    _Y_TXN_PREF.release();
    _POS_FT_TYPE_BEN.release();
    _POS_TFS_BEN.release();
    _Y_LOOKUP_ID.release();
    _LOC_POS.release();
    _POS_TFS_TYPE_BEN.release();
    _PASSED_NO.release();
    _POS_PEP_TYPE_BEN.release();
    _POS_FT_BEN.release();
    _LOC_REF_FIELD.release();
    _RES2.release();
    _RES1.release();
    _Y_PEP_TBEN.release();
    _LOC_REF_APP.release();
    _Y_PEP_BEN.release();
    _POS_PEP_BEN.release();
    _Y_LOOOKUP_VAL.release();
    _Y_DESC_VAL.release();
  
 }
protected void GOSUB(int gosub) {
    GOSUB(gosub,true);
}
/**
 * If checkCallStack throws, the session is set to exit and LABEL_EXIT goes to check. The switch
 * dispatches only main, so any other code reaches check as -1.
 */
protected void GOSUB(int  gosub,boolean check) {
  int result = -1;
  if (check) {
      try {
          checkCallStack("-gs:"+getLabelName(gosub));
         } catch (Exception stack) {
           session.setStateSubroutine(LABEL_EXIT);
           gosub = LABEL_EXIT;
           result = LABEL_EXIT;
      }
   }
  switch(gosub)  {
  case main : result = main(); break;
   } 
  check ( result );
}
protected void CB(int gosub) {
    GOSUB(gosub,false);
}
 /**
  * Returns an empty name for main (0) and any unlisted code, so its call-stack entry is just
  * "-gs:".
  */
 private String getLabelName(int gosub) {
 String label = "";
   switch(gosub) {
 case  1 : label="GET_EBL_DESC"; break;
 case  2 : label="INIT"; break;
 case  3 : label="PROCESS"; break;
 }
 return label;
}
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "Y.TYPE";
  }
  return _paramList_;
}

public jVar[] getParams() {
       return new jVar[] {  _Y_TYPE        };
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "Y.TYPE";
  }
  return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
  	boolean first = true;
   	// Collects public fields whose names carry the prefix, turns the remaining '_' into '.', and
   	// joins the names with field marks; it returns an empty value when none match.
   	for (Field f: getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (first == false) 
        	   sb.append(sFM); 
           first=false; 
           sb.append(f.getName()
        		      .substring("_h__i__d__d__e__n__fields_".length())
        		      .replace('_', '.'));
        }
    }
   	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String structName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	Field f;
    try {
    	// The name is mapped '.' to '_' to find a static String[] field, read with get(null); a
    	// missing field or a failed cast is caught and yields an empty value.
    	f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.' , '_'));
    	if (f != null)
    	{
    		String[] fields = (String[])f.get(null);
	        boolean first = true;
	        for (String name: fields) {
	           if (first == false) sb.append(sFM);
	           first=false; 
	           sb.append(name);
	        }
    	}
    } catch (Exception e) {
    	
    }
    return jVarFactory.get(sb.toString());
}
/*! \endcond */
	public static String[] getDependenciesStatic() {
		// Names MULTI.GET.LOC.REF, the one subroutine INIT calls directly.
		return new String[] {"MULTI.GET.LOC.REF"};
	}
public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PEP.B.TYPE.b";	
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.PEP.B.TYPE.b";	
}
public String getCompileInfo() {
    return "1701693503509\t04 Dec 2023 18:08:23\tDEVUSER\t3";	
}
public static String getCompileInfoStatic() {
    return "1701693503509\t04 Dec 2023 18:08:23\tDEVUSER\t3";	
}
public String getPackageBasic() {
             return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() {
             return "APAP.REDORETAIL";
}
public String getImportBasic() {
             return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
             return "com.fendenor.t24";
}
public String getVersion() {
             return "R22_SP5.0";
}
public static String getVersionStatic() {
             return "R22_SP5.0";
}
public String getReplacementInfo() {
             return "false";
}
}
