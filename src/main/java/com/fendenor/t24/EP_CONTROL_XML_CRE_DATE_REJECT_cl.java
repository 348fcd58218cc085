/*
 * Checks an inward XML file and, when its data holds the credit-transfer or direct-debit
 * initiation tag text, has the EP.InwardProcess component build an output XML and stores it
 * through InsertSepaOutwardXml under a stamp of today's date and the current time. invoke wraps
 * the three arguments and drives codeblock0 with a stack of integer labels, which runs initialise,
 * openFiles and process in that order. Working variables live in fields: create builds them on
 * first init, reset empties them when a session-cached instance is reused, and release runs after
 * each call. The outcome is written to orErrorInProcesses, and the returned value is always null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_CONTROL_XML_CRE_DATE_REJECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the session's cached component or creates and caches one, so later calls reuse
     * the same object.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; it does not end keepMoving, which checks
     * nothing but _inMove_.
     */
    public void move() {
        try {
            // pause 200 ms
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Stays true until stack succeeds in caching this instance; from then on init resets the
     * existing variables instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * The parameter variables (_irXmlFileName, _irXmlFileData, _orErrorInProcesses) are replaced
     * by each invoke; the other jVars are made by create and emptied by reset between calls.
     */
    public jVar _fileSctData;
    public jVar _iDateTime;
    public jVar _oXmlFile;
    public jVar _irXmlFileData;
    public jVar _orErrorInProcesses;
    public jVar _iXmlFileName;
    public jVar _fileSddData;
    public jVar _currentTimeStamp;
    public jVar _oErrorInProcesses;
    public jVar _iXmlFileData;
    public jVar _irXmlFileName;
    public jVar _dateTime;

    /**
     * Jump targets for codeblock0. Both codeblock0 and invoke dispatch only values from 0 to 14,
     * so a new label must stay below 15 or both bounds must be raised.
     */
    private static final int _int_lbl_3 = 8;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_openFiles = 5;
    private static final int _int_lbl_9 = 12;
    private static final int _int_lbl_8 = 11;
    private static final int lbl_process = 6;
    private static final int lbl_initialise = 4;
    private static final int lbl_programEnd = 14;
    private static final int _int_lbl_7 = 13;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 10;
    private static final int MAIN_EP_CONTROL_XML_CRE_DATE_REJECT = 0;
    private static final int _int_lbl_4 = 7;

    /**
     * Runs labels popped from _S_ until the stack empties or a label outside 0..14 turns up, which
     * is pushed back for invoke. A subroutine call pushes the label to resume at and then the
     * subroutine's label; the subroutine ends with a plain break and the loop pops the resume
     * label. For example MAIN leaves [1, 4], so initialise runs next and label 1 follows it.
     */
    private jVar codeblock0(jStack _S_) {
        int label = _S_.peek();
        _S_.pop();
        do {
            switch (label) {
                case MAIN_EP_CONTROL_XML_CRE_DATE_REJECT:
                    _l(52, 180);
                    _S_.push(_int_lbl_0);
                    _S_.push(lbl_initialise);
                    break;
                case _int_lbl_0:
                    _l(53, 180);
                    _S_.push(_int_lbl_1);
                    _S_.push(lbl_openFiles);
                    break;
                case _int_lbl_1:
                    _l(54, 180);
                    _S_.push(_int_lbl_2);
                    _S_.push(lbl_process);
                    break;
                ///////////////////////////
                case _int_lbl_2:
                    //END;
                    _l(56, 257);
                    break;
                ///////////////////////////
                case lbl_initialise:
                    // Copies the two inputs into working variables and empties the output and
                    // every other working value, so nothing from an earlier call on a cached
                    // instance reaches this one.
                    _l(66);
                    set(_iXmlFileName, _irXmlFileName);
                    _l(67);
                    set(_iXmlFileData, _irXmlFileData);
                    _l(68);
                    set(_orErrorInProcesses, "");
                    _l(69);
                    set(_dateTime, "");
                    _l(70);
                    set(_fileSddData, "");
                    _l(71);
                    set(_fileSctData, "");
                    _l(72);
                    set(_oXmlFile, "");
                    _l(73);
                    set(_oErrorInProcesses, "");
                    _l(74);
                    set(_currentTimeStamp, "");
                    _l(76, 257);
                    break;
                ///////////////////////////
                case lbl_openFiles:
                    //EMPTY
                    _l(85, 257);
                    break;
                ///////////////////////////
                case lbl_process:
                    // Empty file data is checked before the file name, so when both are empty the
                    // data error code is the one returned.
                    _l(94);
                    // NOT of non-empty data is false, so present data jumps to label 3; empty data
                    // sets the error code and goes to programEnd.
                    if (!boolVal(NOT(_iXmlFileData))) { _S_.push(_int_lbl_3); break; }
                    _l(95);
                    set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
                    _l(96, 180);
                    // Label 4 is pushed as the resume point, but programEnd pops it, so the checks
                    // below never run after this error.
                    _S_.push(_int_lbl_4);
                    _S_.push(lbl_programEnd);
                    break;
                // Labels 4 and 6 have no break and fall through into the next check, the same code
                // reached by the jumps taken when a value is present.
                case _int_lbl_4:
                    _l(97);
                case _int_lbl_3:
                    _l(99);
                    if (!boolVal(NOT(_iXmlFileName))) { _S_.push(_int_lbl_5); break; }
                    _l(100);
                    set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
                    _l(101, 180);
                    _S_.push(_int_lbl_6);
                    _S_.push(lbl_programEnd);
                    break;
                case _int_lbl_6:
                    _l(102);
                case _int_lbl_5:
                    _l(104);
                    set(_fileSddData, FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", Integer.valueOf(2)));
                    _l(105);
                    set(_fileSctData, FIELD(_iXmlFileData, "CstmrCdtTrfInitn>", Integer.valueOf(2)));
                    _l(106);
                    // With neither piece set, label 7 ends process and orErrorInProcesses keeps
                    // the empty value set in initialise.
                    if (!boolVal(op_or(_fileSddData, _fileSctData))) { _S_.push(_int_lbl_7); break; }
                    _l(107);
                    // The code reads _oXmlFile and _oErrorInProcesses after this call as its
                    // outputs: a non-empty error is copied to orErrorInProcesses and nothing is
                    // stored.
                    getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName, _iXmlFileData, "EP.CONTROL.XML.CRE.DATE.REJECT", _oXmlFile, _oErrorInProcesses);
                    _l(108);
                    if (!boolVal(_oErrorInProcesses)) { _S_.push(_int_lbl_8); break; }
                    _l(109);
                    set(_orErrorInProcesses, _oErrorInProcesses);
                    _S_.push(_int_lbl_9);
                    break;
                case _int_lbl_8:
                    _l(110);
                    ///////// BUILD DATE-TIME STAMP ///////////////////////
                    _l(111);
                    set(_currentTimeStamp, TIMEDATE());
                    // Joins today's value, an underscore, and the two characters at positions 1, 4
                    // and 7 of TIMEDATE, which begins hh:mm:ss; a time of 14:05:09 gives today's
                    // value followed by _140509.
                    _l(112);
                    set(_dateTime, op_cat(getEB_SystemTables().getToday(), "_").concat(fGet(_currentTimeStamp, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_currentTimeStamp, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_currentTimeStamp, Integer.valueOf(7), Integer.valueOf(2))));
                    _l(113);
                    // Stores _oXmlFile under that stamp; success is then signalled by setting
                    // orErrorInProcesses to TRUE.
                    getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml", _dateTime, _oXmlFile);
                    _l(114);
                    set(_orErrorInProcesses, jAtVariable.TRUE);
                    _l(115);
                case _int_lbl_9:
                    _l(116);
                case _int_lbl_7:
                    _l(118, 257);
                    break;
                ///////////////////////////
                case lbl_programEnd:
                    _l(127, 257);
                    // Each pass pops one pending resume label and pushes programEnd again, so the
                    // loop unwinds the resume labels of process and of the main sequence without
                    // running them.
                    _S_.pop(); _S_.push(lbl_programEnd); break;
                default:
                    break;
            }
            // An empty stack means the main sequence has finished.
            if (_S_.empty()) {
                return null;
            }
            label = _S_.peek();
            _S_.pop();
        } while (label >= MAIN_EP_CONTROL_XML_CRE_DATE_REJECT && label < 15);
        if (label < MAIN_EP_CONTROL_XML_CRE_DATE_REJECT || label >= 15) {
            _S_.push(label);
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cpy = session.getRuntimeCache("EP_CONTROL_XML_CRE_DATE_REJECT_cl");
        if (cpy != null) {
            cpy.init(session);
            return cpy;
        }
        cpy = new EP_CONTROL_XML_CRE_DATE_REJECT_cl();
        cpy.init(session);
        return cpy;
    }

    /**
     * Offers this instance to the session cache under the class name; only when the cache accepts
     * it does the next init reset variables instead of creating them.
     */
    public void stack(EP_CONTROL_XML_CRE_DATE_REJECT_cl inst) {
        if (session.setRuntimeCache("EP_CONTROL_XML_CRE_DATE_REJECT_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Accepts exactly the three routine arguments. On NeedRestartException it reports the
        // restart with the current parameters, clears the restart flag, rebuilds the working
        // variables with create and calls the routine again, repeating until a call ends without
        // that exception.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EP.CONTROL.XML.CRE.DATE.REJECT has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("EP_CONTROL_XML_CRE_DATE_REJECT_cl", false, new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Wraps the arguments, saves the session precision and pushes MAIN so codeblock0 starts at the
     * main sequence; the loop hands codeblock0 only labels 0..14. Afterwards it releases the
     * working variables, restores the saved precision so changes made during the call do not reach
     * the caller, and offers this instance to the session cache.
     */
    public jVar invoke(Object irXmlFileName, Object irXmlFileData, Object orErrorInProcesses) {
        _irXmlFileName = toVarNoCache(irXmlFileName);
        _irXmlFileData = toVarNoCache(irXmlFileData);
        _orErrorInProcesses = toVarNoCache(orErrorInProcesses);
        jVar ret = null;
        int precision = session.getPrecision();
        invokeStart("EP_CONTROL_XML_CRE_DATE_REJECT_cl", false, new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
        jStack _S_ = new jStack();
        _S_.push(MAIN_EP_CONTROL_XML_CRE_DATE_REJECT);
        while (!_S_.empty()) {
            int label = _S_.peek();
            if (label >= MAIN_EP_CONTROL_XML_CRE_DATE_REJECT && label < 15) {
                ret = codeblock0(_S_);
            }
        }
        release();
        invokeStop("EP_CONTROL_XML_CRE_DATE_REJECT_cl", false, new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
        session.setPrecision(precision);
        stack(this);
        return ret;
    }

    /**
     * Each getter has a static twin returning the same constant, so the value is available without
     * an instance.
     */
    @Override
    public String getBASICName() {
        return "EP.CONTROL.XML.CRE.DATE.REJECT";
    }

    public static String getBASICNameStatic() {
        return "EP.CONTROL.XML.CRE.DATE.REJECT";
    }

    @Override
    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    @Override
    public String[] getVarList() {
        // Built on first call; entries use the name(type) form that getVarValue and setVarValue
        // parse, one for each of the twelve jVar fields.
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "currentTimeStamp(jVar)";
            _varList_[1] = "dateTime(jVar)";
            _varList_[2] = "fileSctData(jVar)";
            _varList_[3] = "fileSddData(jVar)";
            _varList_[4] = "iDateTime(jVar)";
            _varList_[5] = "iXmlFileData(jVar)";
            _varList_[6] = "iXmlFileName(jVar)";
            _varList_[7] = "irXmlFileData(jVar)";
            _varList_[8] = "irXmlFileName(jVar)";
            _varList_[9] = "oErrorInProcesses(jVar)";
            _varList_[10] = "oXmlFile(jVar)";
            _varList_[11] = "orErrorInProcesses(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String name) {
        // Splits a name such as dateTime(jVar) at its last parenthesis into dateTime and jVar; a
        // name without one, or starting with it, is used whole. The field is looked up on this
        // class, then on the direct superclass, and any failure gives N/A.
        String paramType = "jVar";
        String fieldName = name;
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            paramType = name.substring(pos + 1, name.length() - 1);
            fieldName = name.substring(0, pos);
        }

        String convertedName = jSystem.convertNameVar(fieldName);
        try {
            Class myClass = this.getClass();
            Field myField = null;
            String fieldType = null;
            try {
                myField = myClass.getDeclaredField(convertedName);
                fieldType = myField.getType().getName();
            } // Field not found
            catch (NoSuchFieldException ex) {
                // We try to get the field in the superclass
                myField = this.getClass().getSuperclass().getDeclaredField(convertedName);
                fieldType = myField.getType().getName();
            }

            // The declared field type picks the conversion: long is unboxed and printed, and any
            // other type is cast to jVar and printed with toExternalString; a failed cast lands in
            // the outer catch and gives N/A.
            if (fieldType.equals("long") == true) {
                return String.valueOf(((Long) myField.get(this)).longValue());
            } else if (fieldType.equals("String") == true) {
                return (String) myField.get(this);
            } else if (!fieldType.equals("unknow")) {
                return (((jVar) myField.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) myField.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return (String) myField.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) myField.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return ("N/A");
        }
    }

    @Override
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the type written in the name, not the field's declared type, decides
        // the store: long is parsed, String is assigned, anything else is set into the existing
        // jVar. For example setVarValue("dateTime(jVar)", "X") sets dateTime and returns X; a
        // missing field, bad number or null jVar returns ! Failure !.
        String paramType = "jVar";
        String fieldName = name;
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            paramType = name.substring(pos + 1, name.length() - 1);
            fieldName = name.substring(0, pos);
        }

        String convertedName = jSystem.convertNameVar(fieldName);
        try {
            Class myClass = this.getClass();
            Field myField = null;
            try {
                myField = myClass.getDeclaredField(convertedName);
            } // Field not found
            catch (NoSuchFieldException ex) {
                // We try to get the field in the superclass
                myField = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (paramType.equals("long") == true) {
                myField.setLong(this, Long.parseLong(value));
            } else if (paramType.equals("String") == true) {
                myField.set(this, value);
            } else {
                ((jVar) myField.get(this)).set(value);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Same pattern in all four component getters: return the field if set, else the session's
     * cached component, else a new one stored through putComponentInCache, keeping what that call
     * returns.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
                    putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
                    putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
        if (EP_OutwardProcess != null) {
            return EP_OutwardProcess;
        }
        EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess");
        if (EP_OutwardProcess == null) {
            EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().
                    putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession()));
        }
        return EP_OutwardProcess;
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().
                    putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }
        return EP_InwardProcess;
    }

    @Override
    public String[] getComponentList() {
        // Built once; holds the session cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EP.OutwardProcess";
            _componentList_[3] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    @Override
    public void create() {
        // Allocates the nine working variables; the three parameters are left out because invoke
        // assigns them from its arguments.
        _fileSctData = jVarFactory.get();
        _iDateTime = jVarFactory.get();
        _oXmlFile = jVarFactory.get();
        _iXmlFileName = jVarFactory.get();
        _fileSddData = jVarFactory.get();
        _currentTimeStamp = jVarFactory.get();
        _oErrorInProcesses = jVarFactory.get();
        _iXmlFileData = jVarFactory.get();
        _dateTime = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Empties the same nine variables on a cached instance instead of allocating them again.
        _fileSctData.reset();
        _iDateTime.reset();
        _oXmlFile.reset();
        _iXmlFileName.reset();
        _fileSddData.reset();
        _currentTimeStamp.reset();
        _oErrorInProcesses.reset();
        _iXmlFileData.reset();
        _dateTime.reset();
    }

    @Override
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _fileSctData.CLEAR();
        _iDateTime.CLEAR();
        _oXmlFile.CLEAR();
        _irXmlFileData.CLEAR();
        _orErrorInProcesses.CLEAR();
        _iXmlFileName.CLEAR();
        _fileSddData.CLEAR();
        _currentTimeStamp.CLEAR();
        _oErrorInProcesses.CLEAR();
        _iXmlFileData.CLEAR();
        _irXmlFileName.CLEAR();
        _dateTime.CLEAR();
    }

    @Override
    public void release() {
        // Runs at the end of each invoke, before the instance is offered to the cache; parameter
        // variables are left as they are.
        _fileSctData.release();
        _iDateTime.release();
        _oXmlFile.release();
        _iXmlFileName.release();
        _fileSddData.release();
        _currentTimeStamp.release();
        _oErrorInProcesses.release();
        _iXmlFileData.release();
        _dateTime.release();
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileData";
            _paramList_[2] = "orErrorInProcesses";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // Returns the current parameter variables in argument order, in a new array on each call.
        return (new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileData";
            _paramList_[2] = "orErrorInProcesses";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Scans the public fields, inherited ones included, for the hidden-fields prefix, strips
        // it, turns underscores into dots and joins the names with the field mark sFM.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstIteration = true;
        for (Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstIteration) {
              dataStructureNames.append(sFM);
            }
            firstIteration = false;
            dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dataStructureName) {
        // Maps the name back with dots turned into underscores, reads that static String[] field
        // and joins its entries with sFM; any lookup or cast failure yields an empty value.
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder dataStructureFieldNames = new StringBuilder();
        try {
          Field privateHiddenNCIField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
          if (privateHiddenNCIField != null) {
            String[] dataStructureFields = (String[]) privateHiddenNCIField.get(null);
            boolean firstIteration = true;
            for (String fieldName : dataStructureFields) {
              if (!firstIteration) {
                dataStructureFieldNames.append(sFM);
              }
              firstIteration = false;
              dataStructureFieldNames.append(fieldName);
            }
          }
        } catch (Exception ignored) {
          // No data structure field
        }
        return jVarFactory.get(dataStructureFieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.CRE.DATE.REJECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.CRE.DATE.REJECT.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019501285\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019501285\t27 Apr 2020 20:31:41\tbuild-host.example\t0";
    }

    /**
     * getPackageBasic gives the routine's package name in dotted form, while getImportBasic gives
     * the Java package used to reach it.
     */
    @Override
    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
