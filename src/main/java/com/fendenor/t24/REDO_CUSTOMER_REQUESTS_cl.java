/*
 * Fills a fixed set of table-description values (name, title, stereotype, product, classification,
 * equate prefix and several blanks) into variables bound to the session's named common blocks,
 * then returns. Callers obtain an instance through INSTANCE, which reuses a session-cached object
 * or builds one and runs init to create or reset its three local jVars. invoke() runs main(),
 * whose include steps bind the common fields and set precision before the values are assigned.
 * Afterwards invoke releases the locals, restores the caller's precision and caches the instance
 * again. The remaining methods expose variables, parameters and fixed metadata by name, mostly
 * through reflection.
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

/**
* Class APAP.REDORETAIL.REDO.CUSTOMER.REQUESTS
*/
public class REDO_CUSTOMER_REQUESTS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDORETAIL and then reused for the life of this instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * keepMoving loops while this is true, so only a stopMoving call made from another thread can
     * end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance; init reads it to choose between create (new jVars)
     * and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars made in create(); the other
     * fields below are bound to session commons by the INSERT methods and stay null until then.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

//Paragraph declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are sentinel results: invoke sends a result of zero or less to check() and
     * any positive one to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB can dispatch; any other value falls through its switch.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms to test the flag again.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException is swallowed here, so an interrupt alone does not end keepMoving.
     */
    public void move() {
            try {
                Thread.sleep(200);
            } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The include calls must come first: the Table fields are null until INSERT__I__Table binds
     * them, so the set calls would have no target on a fresh instance. Returning LABEL_NULL (-1)
     * sends invoke down its check() branch rather than CB.
     */
    protected int main()
    {
      // REDO.CUSTOMER.REQUESTS
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__Table();
        _l(39);
        set(_Table_name,"REDO.CUSTOMER.REQUESTS");
        _l(40);
        set(_Table_title,"REDO.CUSTOMER.REQUESTS");
        _l(41);
        set(_Table_stereotype,"T");
        _l(42);
        set(_Table_product,"EB");
        _l(43);
        set(_Table_subProduct,"");
        _l(44);
        set(_Table_classification,"INT");
        _l(45);
        set(_Table_systemClearFile,"Y");
        _l(46);
        set(_Table_relatedFiles,"");
        _l(47);
        set(_Table_isPostClosingFile,"");
        _l(48);
        set(_Table_equatePrefix,"CU.CO");
        _l(50);
        set(_Table_idPrefix,"");
        _l(51);
        set(_Table_blockedFunctions,"");
        _l(52);
        set(_Table_trigger,"");
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object...args) {
        if(args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CUSTOMER.REQUESTS has 0 arguments "); 
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("REDO_CUSTOMER_REQUESTS_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cl = session.getRuntimeCache("REDO_CUSTOMER_REQUESTS_cl");
        if (cl == null)
        {
            cl = new REDO_CUSTOMER_REQUESTS_cl();
        }
        cl.init(session);
        return(cl);

    }

    /**
     * Puts the given instance into the session runtime cache; once cached,
     * later inits reset the variables instead of creating them.
     */
    public void stack(REDO_CUSTOMER_REQUESTS_cl cache) {
        // If the session declines to cache the instance, the flag stays true and the next init
        // creates fresh jVars again.
        if (session.setRuntimeCache("REDO_CUSTOMER_REQUESTS_cl", cache) == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int l=0;

        // Saved because INSERT__I__COMMON changes the session precision through PRECISION;
        // restored after the run.
        int _precision = session.getPrecision();
        invokeStart("REDO_CUSTOMER_REQUESTS_cl",false, new jVar[]{});

        JBCCatchableException error = null;

        // If main throws, l stays 0, so the check(0) branch runs below.
        try {
            l = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the fate of the error: a result of Integer.MIN_VALUE
                // keeps the original for rethrow, an exception it raises replaces it, and any
                // other result discards it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException ne) {
                error = ne;
            }
        }

        // A positive label is run through CB, which is GOSUB without the call-stack check; with
        // this main it always returns -1 and takes the else branch.
        if (l > 0) {
            CB(l);
        } else {
            check(l);
        }

        // Cleanup, precision restore and caching all happen before the stored error is rethrown,
        // so a failing run still leaves the session and the cache in order.
        release();

        invokeStop("REDO_CUSTOMER_REQUESTS_cl",false, new jVar[]{});
        session.setPrecision(_precision);

        // Caches this instance after each run; the next INSTANCE call for the session picks it up
        // and init resets it.
        stack(this);

        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Each getter here has a static twin that returns the same constant, so callers with or
     * without an instance get identical answers.
     */
    public String getBASICName() {
        return "REDO.CUSTOMER.REQUESTS";
    }

    static public String getBASICNameStatic() {
        return "REDO.CUSTOMER.REQUESTS";
    }

    public int getNbLines() {
        return 18;
    }

    static public int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once, 16 entries sorted by name, each as name(kind): jVar marks a local,
     * Common:block:slot marks a bound common, using the same block and slot as the getCommonNamed
     * calls. These strings are the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the text after the last '(': for "PASSED.NO(jVar)" that '(' is at index 9, so arg
     * becomes "PASSED.NO". A string with no '(' (or one at index 0) is used whole. The field is
     * then read according to its own Java type, not the suffix.
     */
    public String getVarValue(String arg) {
        String sval;
        int typeCon = arg.lastIndexOf("(");
        String typCon = "jVar";
        if (typeCon > 0) {
            typCon = arg.substring(typeCon + 1, arg.length() - 1);
            arg = arg.substring(0, typeCon);
        }
        String nomvar = jSystem.convertNameVar(arg);
        try {
            Class classe = getClass();

            // the field is looked up on this class first, then on the superclass
            try {
              Field var = classe.getDeclaredField(nomvar);
              String typeVar = var.getType().getName();

              if (typeVar.equals("long")) {
                sval = String.valueOf(var.getLong(this));
                return(sval);
              } else if (typeVar.equals("String")) {
                sval = (String)var.get(this);
                return(sval);
              } else if (!typeVar.equals("unknow")) {
                // A field still null, such as a common not yet bound, throws here and the outer
                // catch turns it into "N/A".
                jVar jvar = (jVar)var.get(this);
                sval = jvar.toExternalString();
                return(sval);
              } else {
                jVar jvar;
                try {
                  jvar = (jVar)var.get(this);
                  sval = jvar.toExternalString();
                  return(sval);
                } catch (Exception e) {
                  try {
                    sval = (String)var.get(this);
                    return(sval);
                  } catch (Exception e2) {
                    try {
                      sval = String.valueOf(var.getLong(this));
                      return(sval);
                    } catch (Exception e3) {
                    }
                  }
                }
              }
            } catch (NoSuchFieldException e) {
              Field var2 = getClass().getSuperclass().getDeclaredField(nomvar);
              String typeVar2 = var2.getType().getName();

              if (typeVar2.equals("long")) {
                sval = String.valueOf(var2.getLong(this));
                return(sval);
              } else if (typeVar2.equals("String")) {
                sval = (String)var2.get(this);
                return(sval);
              } else if (!typeVar2.equals("unknow")) {
                jVar jvar = (jVar)var2.get(this);
                sval = jvar.toExternalString();
                return(sval);
              } else {
                jVar jvar;
                try {
                  jvar = (jVar)var2.get(this);
                  sval = jvar.toExternalString();
                  return(sval);
                } catch (Exception e1) {
                  try {
                    sval = (String)var2.get(this);
                    return(sval);
                  } catch (Exception e2) {
                    try {
                      sval = String.valueOf(var2.getLong(this));
                      return(sval);
                    } catch (Exception e3) {
                    }
                  }
                }
              }
            }
            // Reached only when all three read attempts in the fallback branch fail.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, picks the write path from the caller's type suffix, not from the field's
     * type. The jVar path mutates the object the field already holds instead of replacing the
     * field, so for a bound common it changes the object that getCommonNamed returned. A bad
     * number, a missing field or a null jVar all yield "! Failure !"; success returns val.
     */
    public String setVarValue(String arg, String val) {
        int typeCon = arg.lastIndexOf("(");
        String typCon = "jVar";
        if (typeCon > 0) {
            typCon = arg.substring(typeCon + 1, arg.length() - 1);
            arg = arg.substring(0, typeCon);
        }
        String nomvar = jSystem.convertNameVar(arg);
        try {
            Class classe = getClass();

            try {
              Field var = classe.getDeclaredField(nomvar);
              if (typCon.equals("long")) {
                var.setLong(this, Long.parseLong(val));
                return(val);
              } else if (typCon.equals("String")) {
                var.set(this, val);
                return(val);
              } else {
                  jVar jvar = (jVar)var.get(this);
                  jvar.set(val);
                  return val;
              }
            } catch (NoSuchFieldException e) {
              Field var2 = getClass().getSuperclass().getDeclaredField(nomvar);
              if (typCon.equals("long")) {
                var2.setLong(this, Long.parseLong(val));
                return(val);
              } else if (typCon.equals("String")) {
                var2.set(this, val);
                return(val);
              } else {
                  jVar jvar = (jVar)var2.get(this);
                  jvar.set(val);
                  return val;
              }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The null check binds the common only once per instance, so cached instances keep their
     * binding across runs. PASSED_NO and PASSED_CHAR are blanked on every run, and precision
     * becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; that change persists in the
     * session until invoke restores it.
     */
    public int INSERT__I__COMMON() {
       if(this._RUNNING_IN_JBASE==null) {
          this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
       }
        _l(253, "I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;

    }

    /**
     * Binds each Table field to its slot in the OBJECT.TEMPLATE common only if not already bound.
     * Table.trigger is not among them and stays the local jVar from create().
     */
    public int INSERT__I__Table() {
       if(this._Table_name==null) {
          this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
       }
       if(this._Table_title==null) {
          this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
       }
       if(this._Table_stereotype==null) {
          this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
       }
       if(this._Table_product==null) {
          this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
       }
       if(this._Table_subProduct==null) {
          this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
       }
       if(this._Table_idPrefix==null) {
          this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
       }
       if(this._Table_blockedFunctions==null) {
          this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
       }
       if(this._Table_systemClearFile==null) {
          this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
       }
       if(this._Table_relatedFiles==null) {
          this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
       }
       if(this._Table_isPostClosingFile==null) {
          this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
       }
       if(this._Table_equatePrefix==null) {
          this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
       }
       if(this._Table_classification==null) {
          this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
       }
        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: this field, the session component cache, and a new instance
     * put in that cache. The object returned by putComponentInCache is the one kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (this.APAP_REDORETAIL == null) {
            this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return this.APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are made here; common fields are bound later, during main.
     */
    public void create()
    {
        this._PASSED_CHAR=jVarFactory.get();
        this._Table_trigger=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
    }

    /**
     * Called from init(); does not reset the common variables.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    /**
     * Releases only the three locals; the common-bound fields are not released.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int line) {
        GOSUB(line,true);
    }

    /**
     * With checkIt set, a failing checkCallStack marks the session subroutine state as LABEL_EXIT
     * and skips the dispatch, so check() receives LABEL_EXIT. An unknown label runs nothing and
     * passes LABEL_NULL to check().
     */
    protected void GOSUB(int line,boolean checkIt) {
        int _returnat = LABEL_NULL;
        if(checkIt) {
            try {
                checkCallStack("-gs:"+getLabelName(line));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _returnat = LABEL_EXIT;
                line=LABEL_EXIT;
            }
        }
        switch(line) {
        case main: _returnat = main();
            break;
        default:
            break;
        }
        check(_returnat);
    }

    protected void CB(int line) {
        GOSUB(line,false);
    }

    /**
     * Returns "" for every label, so the call-stack key built by GOSUB is always "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
        default: return "";
        }
    }

    /**
     * Static, so one empty array is shared by all instances; this routine takes no parameters.
     */
    static private String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a fresh empty array on each call, unlike getParamList.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining the names with sFM; a field named with the prefix plus "A_B"
     * yields "A.B". No matches gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames ('.' becomes '_') and reads the field with
     * get(null), so it must be a static String[]. A missing, non-static or mistyped field lands in
     * the catch and produces an empty jVar.
     */
    public jVar getDataStructureFields(Object DATA_STRUCTURE) {
        String name = DATA_STRUCTURE.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f!=null) {
                String[] values =  (String[]) f.get(null);
                boolean first = true;
                for(String value : values) {
                    if(!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(value);
                }
            }
        } catch(Exception e) {
            //ignore
        }
        return jVarFactory.get(str.toString());
    }

    static public String[] getDependenciesStatic() {
    	return new String[0];
    }

    public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.REQUESTS.b";
    }

    static public String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.REQUESTS.b";
    }

    public String getCompileInfo() {
      return "1701693501166\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }

    static public String getCompileInfoStatic() {
      return "1701693501166\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }

    public String getPackageBasic() {
      return "APAP.REDORETAIL";
    }

    static public String getPackageBasicStatic() {
      return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
      return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    public String getVersion() {
      return "R22_SP5.0";
    }

    static public String getVersionStatic() {
      return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }

}
