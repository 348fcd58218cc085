/*
 * Binds a set of session-shared named common variables and writes fixed descriptive values into
 * them (name, title, stereotype, product, classification, equate prefix and others), clearing the
 * rest to empty strings. INSTANCE takes a cached instance from the session or builds one, and init
 * either creates or resets the three variables this class owns. invoke then runs main between
 * start and stop bookkeeping, releases those variables, restores the session precision and offers
 * the instance back to the session cache. The remaining members serve tooling: reflective get and
 * set of variables by name, and fixed descriptive strings.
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

public class CERTIFIED_CHEQUE_STOCK_HIS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL. It stays null until that getter is first called.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Read by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. It is cleared only when stack succeeds in
     * caching this instance, after which init resets the existing variables instead of building
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. It stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create. The other fields stay
     * null until the INSERT methods bind them to session common variables.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Negative values are control results handed to check. Only main (0) is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller in 200 ms sleeps until another caller runs stopMoving. An interrupt is
     * swallowed by move and does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT calls must come first, because the Table fields are null until INSERT__I__Table
     * binds them and the later set calls write through them. INSERT__I__COMMON also changes the
     * session precision, which invoke restores afterwards.
     */
    protected int main() {
        _l(36 , true);
        INSERT__I__COMMON();
        _l(37 , true);
        INSERT__I__EQUATE();
        _l(38 , true);
        INSERT__I__Table();
        // Each set writes into the bound common variable. The empty-string assignments overwrite
        // whatever the shared variable held before this call.
        _l(41);
        set(_Table_name,"CERTIFIED.CHEQUE.STOCK.HIS");
        _l(42);
        set(_Table_title,"CERTIFIED.CHEQUE.STOCK.HIS");
        _l(43);
        set(_Table_stereotype,"L");
        _l(44);
        set(_Table_product,"TT");
        _l(45);
        set(_Table_subProduct,"");
        _l(46);
        set(_Table_classification,"FIN");
        _l(47);
        set(_Table_systemClearFile,"Y");
        _l(48);
        set(_Table_relatedFiles,"");
        _l(49);
        set(_Table_isPostClosingFile,"");
        _l(50);
        set(_Table_equatePrefix,"CERT.STO.HIS");
        _l(52);
        set(_Table_idPrefix,"");
        _l(53);
        set(_Table_blockedFunctions,"");
        _l(54);
        set(_Table_trigger,"");
        _l(57 , 257);
        // Returning LABEL_NULL (-1) means invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.STOCK.HIS has 0 arguments ");
        } //endif
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ne) {
                invokeRestart("CERTIFIED_CHEQUE_STOCK_HIS_cl" , false , new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    } // end method

    public static jRunTime INSTANCE(jSession session) {
        Object oCA = null;
        jRunTime runTime;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = session.getRuntimeCache("CERTIFIED_CHEQUE_STOCK_HIS_cl");
        if (runTime == null) {
            runTime = new CERTIFIED_CHEQUE_STOCK_HIS_cl();
        } //endif
        runTime.init(session);
        return runTime;
    } // end method

    /**
     * setRuntimeCache's result decides whether the flag is cleared. If the cache refuses the
     * instance, _NeedInitialise_ stays true and a later init creates fresh variables again.
     */
    public void stack(CERTIFIED_CHEQUE_STOCK_HIS_cl runTime) {
        if (session.setRuntimeCache("CERTIFIED_CHEQUE_STOCK_HIS_cl" , runTime)) {
            _NeedInitialise_ = false;
        } //endif
    } // end method

    /**
     * Saves the precision first, because main's INSERT__I__COMMON sets it to 13 or 6. The saved
     * value is put back before returning.
     */
    public jVar invoke() {
        int precision;
        precision = session.getPrecision();
        invokeStart("CERTIFIED_CHEQUE_STOCK_HIS_cl" , false , new jVar[0]);
        JBCCatchableException caught = null;
        int code = 0;
        try {
            code = main();
        } catch (JBCCatchableException ex) {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, its
            // exception is kept instead. Either one is rethrown only after cleanup.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = ex;
                } //endif
            } // raised exception unhandled by onError{}
            catch (JBCCatchableException rex) {
                caught = rex;
            } // raised by CATCH__ERROR
        } // CATCH block
        // When main throws, code stays 0, so check(0) runs. A positive code is run as a label
        // through CB, which skips the call-stack check.
        if (code > 0) {
            CB(code);
        } //endif
        else {
            check(code);
        } //endif

        // Release comes before stack, so a cached instance holds released variables until init
        // resets them.
        release();
        invokeStop("CERTIFIED_CHEQUE_STOCK_HIS_cl" , false , new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (caught != null) {
            throw caught;
        }
        return _Sys_RetRoutine;
    } // end method

    public String getBASICName() {
        return "CERTIFIED.CHEQUE.STOCK.HIS";
    } //getBASICName

    public static String getBASICNameStatic() {
        return "CERTIFIED.CHEQUE.STOCK.HIS";
    } //getBASICName

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance. Each entry is a name followed by either its type or
     * Common:block:position, and the positions match the indexes INSERT__I__COMMON and
     * INSERT__I__Table pass to getCommonNamed (for example Table.classification is 13).
     * Table.trigger is listed as a plain jVar because create supplies it.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        } //endif

        return _varList_;
    } // end method

    /**
     * Removes a trailing "(...)" suffix before mapping the name through jSystem.convertNameVar.
     * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". The suffix is
     * stripped only when '(' is past the first character. The field is looked up in this class,
     * then in its direct superclass.
     */
    public String getVarValue(String keys) {
        String s = "jVar";
        int point = keys.lastIndexOf("(");
        if (point > 0) {
            keys.substring(point + 1 , keys.length() - 1);
            keys = keys.substring(0 , point);
        } // endif
        String fieldName = jSystem.convertNameVar(keys);
        Field field = null;
        String fieldType = "unknow";
        Class c = this.getClass();
        try {
            try {
                field = c.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } //try
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } //catch
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } //endif
            else {
                if (fieldType.equals("String")) {
                    return (String) field.get(this);
                } //endif
                else {
                    // Fields of any other found type are read as jVar and shown with
                    // toExternalString.
                    if (!fieldType.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                    } //endif
                    else {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } //try
                        catch (Exception e) {
                            try {
                                return (String) field.get(this);
                            } //try
                            catch (Exception ee) {
                                try {
                                    return String.valueOf(field.getLong(this));
                                } //try
                                catch (Exception eee) {
                                } //catch
                            } //catch
                        } //catch
                    } // endelse
                } //else
            } //else
        } //try
        catch (Exception e) {
            // A missing field, a null jVar or a failed cast all end here as "N/A".
            return "N/A";
        } //catch
        return "N/A";
    } // end method

    /**
     * Unlike getVarValue, the text inside the parentheses picks the write path. For "X(long)" the
     * value is parsed into a long field, for "X(String)" it is stored directly, and anything else,
     * including a key with no parentheses (default "jVar"), is set into the jVar the field holds.
     * Setting a Table field this way writes into the shared common variable.
     */
    public String setVarValue(String keys , String v) {

        String s = "jVar";
        int point = keys.lastIndexOf("(");
        if (point > 0) {
            s = keys.substring(point + 1 , keys.length() - 1);
            keys = keys.substring(0 , point);
        } // endif
        String fieldName = jSystem.convertNameVar(keys);
        Field field = null;
        Class c = this.getClass();
        try {
            try {
                field = c.getDeclaredField(fieldName);
            } //try
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } //catch
            if (s.equals("long")) {
                field.setLong(this , Long.parseLong(v));
            } //endif
            else {
                if (s.equals("String")) {
                    field.set(this , v);
                } //endif
                else {
                    ((jVar) field.get(this)).set(v);
                } //endelse
            } //else
            // Echoes the value on success. Any failure, such as a non-numeric value for a long
            // field or an unknown name, returns "! Failure !" instead of throwing.
            return v;
        } //try
        catch (Exception e) {
            return "! Failure !";
        } //catch
    } //end method


    //................................................................................................... /I_COMMON
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
        }
        _l(253 , "I_COMMON" , false);
        set(_PASSED_NO,"");
        _l(254 , "I_COMMON" , false);
        set(_PASSED_CHAR,"");
        _l(255 , "I_COMMON" , false);
        _l(256 , "I_COMMON" , false);
        _l(257 , "I_COMMON" , false);
        _l(258 , "I_COMMON" , false);
        _l(260 , "I_COMMON" , false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261 , "I_COMMON" , false);
            PRECISION(13);
        } //endif
        else {
            _l(262 , "I_COMMON" , false);
            _l(263 , "I_COMMON" , false);
            PRECISION(6);
        } //endelse
        _l(264 , "I_COMMON" , false);
        return 0;
    } //_COMMON

    //................................................................................................... /Table
    public int INSERT__I__Table() {
        if (this._Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE" , 1 , "Table.name");
        }
        if (this._Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE" , 2 , "Table.title");
        }
        if (this._Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE" , 3 , "Table.stereotype");
        }
        if (this._Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE" , 4 , "Table.product");
        }
        if (this._Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE" , 5 , "Table.subProduct");
        }
        if (this._Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 6 , "Table.idPrefix");
        }
        if (this._Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE" , 7 , "Table.blockedFunctions");
        }
        if (this._Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE" , 8 , "Table.systemClearFile");
        }
        if (this._Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE" , 9 , "Table.relatedFiles");
        }
        if (this._Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE" , 10 , "Table.isPostClosingFile");
        }
        if (this._Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 11 , "Table.equatePrefix");
        }
        if (this._Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE" , 13 , "Table.classification");
        }
        return 0;
    } // Table

    //................................................................................................... /EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    } //_EQUATE


    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks in order: this field, then the session's component cache under "APAP.REDORETAIL",
     * then a newly built component placed in that cache. The object returned by
     * putComponentInCache is the one kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL != null) {
            return this.APAP_REDORETAIL;
        }
        this.APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL"));
        if (this.APAP_REDORETAIL == null) {
            this.APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL" , new component_APAP_REDORETAIL_9_cl(this.getSession())));
        }
        return this.APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Only the three variables this class owns are built here. The common-bound fields come from
     * the session instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    /**
     * Reuses the existing objects of a cached instance. It relies on create having run once
     * before, since reset on null fields would fail.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();

    }

    /**
     * Also clears _file0001, which this class uses but does not declare.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label , true);
    } // end method

    /**
     * A failed call-stack check turns the request into LABEL_EXIT. The switch then falls to
     * default, so check receives -3 and main is not run. For example, GOSUB(0) with a passing
     * check runs main, which returns -1, and check(-1) follows.
     */
    protected void GOSUB(int label , boolean doCheckStack) {
        int result = -1;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } // endtry
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            } // endcatch
        } // end-if
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        } // endswitch
        check(result);
    } // end method

    /**
     * Skips the call-stack check, and it is used only for positive codes coming back from main in
     * invoke.
     */
    protected void CB(int label) {
        GOSUB(label , false);
    } // end method

    /**
     * Has no labelled cases, so every label maps to "" and the stack check key is always "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default: {
                return "";
            } // end-default

        } // endswitch
    } // end method

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } //endif
        return _paramList_;
    } // end method

    /**
     * Returns a new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } // end-if
        return _paramList_;
    } // end method

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. Names are joined with sFM. For example, a field named with the
     * prefix plus "MY_REC" yields "MY.REC", and no matching fields yields an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields;
        StringBuilder names = new StringBuilder();
        boolean first = true;
        fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
            }
        }
        return jVarFactory.get(names.toString());
    } //end method

    /**
     * Reverses the naming in getDataStructureNames: "MY.REC" looks up the prefix plus "MY_REC". It
     * reads the field as a static String[] and joins its entries with sFM. Any lookup or cast
     * failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.' , '_'));
            if (f != null) {
                String[] hiddenFields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : hiddenFields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } //endtry
        catch (Exception e) {
        } //endcatch
        return jVarFactory.get(fieldNames.toString());
    } //end method

    /**
     * The routine reports no dependencies, and each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.STOCK.HIS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.STOCK.HIS.b";
    }

    public String getCompileInfo() {
        return "1701693487479\t04 Dec 2023 18:08:07\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693487479\t04 Dec 2023 18:08:07\tDEVUSER\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // end of class
