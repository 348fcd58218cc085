/*
 * Runs one routine that checks an inbound XML message and, when it contains a CstmrDrctDbtInitn or
 * CstmrCdtTrfInitn element, hands it to the inward-process component for validation and stores the
 * returned XML as an outward record. invoke turns the three arguments into jVar parameters, then
 * drives codeBlock with a stack of integer labels that emulates GOSUB and RETURN. The routine's
 * working variables live in instance fields, which init creates on first use and resets on reuse.
 * The third parameter is the only output: an error code, the validator's error, or
 * jAtVariable.TRUE after a successful insert. After each run the instance offers itself to the
 * session runtime cache so INSTANCE can hand it out again.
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

/**
 * Instances keep state between runs, because stack() caches the same object per session and later
 * calls reuse its fields instead of building new ones.
 */
public class EP_CONTROL_XML_AMT_REJECT_cl extends jRunTime {

    /**
     * Component fields start null; the private getters fill each one lazily from the session
     * component cache on first use.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance into the session cache; after that init calls
     * reset() instead of create().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, filled lazily by either
     * getParamList or getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * The _ir and _or fields are the call parameters, reassigned on each invoke; create, reset and
     * release touch only the working variables.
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
     * The label constants index the cases of codeBlock and all lie between 0 and 14, the range
     * that codeBlock and invoke test (>= 0 and < 15) to treat a stack entry as a label of this
     * class.
     */
    private static final int lbl_checkFileName = 8;
    private static final int lbl_afterProcess = 3;
    private static final int lbl_afterOpenFiles = 2;
    private static final int lbl_afterInitialise = 1;
    private static final int lbl_openFiles = 5;
    private static final int MAIN_EP_CONTROL_XML_AMT_REJECT = 0;
    private static final int lbl_afterValidationError = 12;
    private static final int lbl_buildOutward = 11;
    private static final int lbl_process = 6;
    private static final int lbl_initialise = 4;
    private static final int lbl_programEnd = 14;
    private static final int lbl_afterProcessFiles = 13;
    private static final int lbl_afterNoFileName = 9;
    private static final int lbl_processFiles = 10;
    private static final int lbl_afterNoInwardSuspend = 7;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs labels popped from the stack; GOSUB pushes the return label, then the target label.
    private jVar codeBlock(jStack _mainStack_) {
        // The first label is popped before the loop, so the stack then holds only pending return
        // labels.
        int _mainCurrentLine_ = _mainStack_.peek();
        _mainStack_.pop();
        while (true) {
            switch (_mainCurrentLine_) {
            case MAIN_EP_CONTROL_XML_AMT_REJECT:
                _l(53, 180);
                // The return label goes under the target, so the target is popped and run next,
                // and its closing break pops this return label.
                _mainStack_.push(lbl_afterInitialise);
                _mainStack_.push(lbl_initialise);
                break;

            case lbl_afterInitialise:
                _l(54, 180);
                _mainStack_.push(lbl_afterOpenFiles);
                _mainStack_.push(lbl_openFiles);
                break;

            case lbl_afterOpenFiles:
                _l(55, 180);
                _mainStack_.push(lbl_afterProcess);
                _mainStack_.push(lbl_process);
                break;

            // Nothing is pushed here, so the stack is empty after this case and codeBlock returns,
            // ending the run.
            case lbl_afterProcess:
                _l(57, 257);
                break;

            case lbl_initialise:
                // Assigns the input parameters to working variables and blanks the output and all
                // other working variables before any checks run.
                _l(67);
                set(_iXmlFileName, _irXmlFileName);
                _l(68);
                set(_iXmlFileData, _irXmlFileData);
                _l(69);
                set(_orErrorInProcesses, "");
                _l(70);
                set(_dateTime, "");
                _l(71);
                set(_fileSddData, "");
                _l(72);
                set(_fileSctData, "");
                _l(73);
                set(_oXmlFile, "");
                _l(74);
                set(_oErrorInProcesses, "");
                _l(75);
                set(_currentTimeStamp, "");
                _l(77, 257);
                break;

            case lbl_openFiles:
                // Does nothing but return to lbl_afterOpenFiles.
                _l(86, 257);
                break;

            case lbl_process:
                _l(95);
                // NOT is true for empty or zero data, so non-empty data jumps straight to
                // lbl_checkFileName with no return label pushed, and the rest of this case is
                // skipped.
                if (!(boolVal(NOT(_iXmlFileData)))) {
                    _mainStack_.push(lbl_checkFileName);
                    break;
                }
                _l(96);
                set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
                _l(97, 180);
                _mainStack_.push(lbl_afterNoInwardSuspend);
                // lbl_programEnd is pushed above the return label, so it runs next and discards
                // lbl_afterNoInwardSuspend instead of returning to it.
                _mainStack_.push(lbl_programEnd);
                break;

            case lbl_afterNoInwardSuspend:
                // With no break, reaching this label falls through into lbl_checkFileName.
                _l(98);

            case lbl_checkFileName:
                _l(100);
                // Same truth test as for the data: a non-empty name continues to lbl_processFiles,
                // an empty one sets the error code and unwinds through lbl_programEnd.
                if (!(boolVal(NOT(_iXmlFileName)))) {
                    _mainStack_.push(lbl_processFiles);
                    break;
                }
                _l(101);
                set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
                _l(102, 180);
                _mainStack_.push(lbl_afterNoFileName);
                _mainStack_.push(lbl_programEnd);
                break;

            case lbl_afterNoFileName:
                _l(103);

            case lbl_processFiles:
                // FIELD with index 2 takes the text after the first occurrence of the tag text up
                // to the next one. For data such as
                // "<Doc><CstmrDrctDbtInitn>x</CstmrDrctDbtInitn>" it yields "x</", and if the tag
                // is absent it yields an empty string.
                _l(105);
                set(_fileSddData, FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", Integer.valueOf(2)));
                _l(106);
                set(_fileSctData, FIELD(_iXmlFileData, "CstmrCdtTrfInitn>", Integer.valueOf(2)));
                _l(107);
                // If neither element was found, both extracts are empty and control skips to
                // lbl_afterProcessFiles, so the output parameter keeps the empty value set in
                // initialise.
                if (!(boolVal(op_or(_fileSddData, _fileSctData)))) {
                    _mainStack_.push(lbl_afterProcessFiles);
                    break;
                }
                _l(108);
                // The reply XML and any error come back through _oXmlFile and _oErrorInProcesses,
                // which the next steps read.
                getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName, _iXmlFileData, "EP.CONTROL.XML.AMT.REJECT", _oXmlFile, _oErrorInProcesses);
                _l(109);
                // An empty error value means validation passed, and control goes on to build the
                // outward record.
                if (!(boolVal(_oErrorInProcesses))) {
                    _mainStack_.push(lbl_buildOutward);
                    break;
                }
                _l(110);
                set(_orErrorInProcesses, _oErrorInProcesses);
                // The validator's error is handed to the caller, then lbl_afterValidationError
                // falls through to lbl_afterProcessFiles, which returns.
                _mainStack_.push(lbl_afterValidationError);
                break;

            case lbl_buildOutward:
                _l(111);
                _l(112);
                set(_currentTimeStamp, TIMEDATE());
                _l(113);
                set(_dateTime, op_cat(getEB_SystemTables().getToday(), "_").concat(fGet(_currentTimeStamp, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_currentTimeStamp, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_currentTimeStamp, Integer.valueOf(7), Integer.valueOf(2))));
                _l(114);
                // The outward XML is stored under this date-time key, with the literal routine
                // name as the first argument.
                getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml", _dateTime, _oXmlFile);
                _l(115);
                set(_orErrorInProcesses, jAtVariable.TRUE);
                _l(116);

            case lbl_afterValidationError:
                _l(117);

            case lbl_afterProcessFiles:
                _l(119, 257);
                break;

            case lbl_programEnd:
                _l(128, 257);
                // Each pass discards the next pending return label and requeues itself, so the
                // labels under it are unwound one per pass and none of them runs.
                _mainStack_.pop();
                _mainStack_.push(lbl_programEnd);
                break;

            }
            // An empty stack means the last RETURN has been taken and the routine is done.
            if (_mainStack_.empty()) {
                return null;
            }
            _mainCurrentLine_ = _mainStack_.peek();
            _mainStack_.pop();
            // Entries 0 to 14 are labels of this class and keep the loop going; any other value
            // leaves it.
            if (_mainCurrentLine_ >= 0 && _mainCurrentLine_ < 15) {
                continue;
            }
            break;
        }
        if (_mainCurrentLine_ < 0 || _mainCurrentLine_ >= 15) {
            // An out-of-range entry is pushed back so it stays on the stack for invoke to see.
            _mainStack_.push(_mainCurrentLine_);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime _inCache_ = null;
        _inCache_ = pSession.getRuntimeCache("EP_CONTROL_XML_AMT_REJECT_cl");
        if (_inCache_ == null) {
            _inCache_ = new EP_CONTROL_XML_AMT_REJECT_cl();
        }
        _inCache_.init(pSession);
        return _inCache_;
    }

    public void stack(EP_CONTROL_XML_AMT_REJECT_cl _CurInst_) {
        // Only a successful cache store clears _NeedInitialise_, so an instance left out of the
        // cache is rebuilt with create() when it is initialised again.
        if (session.setRuntimeCache("EP_CONTROL_XML_AMT_REJECT_cl", _CurInst_))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... pArgs) {

        Object pirXmlFileName = null;
        Object pirXmlFileData = null;
        Object porErrorInProcesses = null;

        // Exactly three arguments are accepted: file name, file data and the output error holder.
        if (pArgs.length != 3)
           throw new RuntimeException("Wrong number of arguments : EP.CONTROL.XML.AMT.REJECT has 3 arguments ");

        pirXmlFileName = pArgs[0];
        pirXmlFileData = pArgs[1];
        porErrorInProcesses = pArgs[2];

        while (true) {
        try {
              // Loops only on NeedRestartException; any other exception propagates to the caller.
              return invoke(pirXmlFileName, pirXmlFileData, porErrorInProcesses);
           } catch (NeedRestartException e) {
                 // After a restart request the flag is cleared and create() builds fresh working
                 // variables, then the same arguments are run again from the start.
                 invokeRestart("EP_CONTROL_XML_AMT_REJECT_cl",false,new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});

                 super.setNeedRestart(false);
                 this.create();
                 continue;
           }
        }
    }

    public jVar invoke(Object pirXmlFileName, Object pirXmlFileData, Object porErrorInProcesses) {

        // Parameters are wrapped on every call, so a reused instance never keeps an earlier call's
        // arguments.
        _irXmlFileName = toVarNoCache(pirXmlFileName);
        _irXmlFileData = toVarNoCache(pirXmlFileData);
        _orErrorInProcesses = toVarNoCache(porErrorInProcesses);

        jStack _mainStack_ = new jStack();
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int _mainPrecision_ = session.getPrecision();
        invokeStart("EP_CONTROL_XML_AMT_REJECT_cl",false,new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
        jVar _MP_ = null;
        _mainStack_.push(MAIN_EP_CONTROL_XML_AMT_REJECT);
        while (!_mainStack_.empty()) {
            int line = _mainStack_.peek();
            // Only labels of this class go to codeBlock; codeBlock returns null on every path, so
            // this method always returns null.
            if (line >= 0 && line < 15)
                _MP_ = codeBlock(_mainStack_);
        }
        // Working variables are released before invokeStop, but the parameter fields stay in
        // place, so getParams still sees them afterwards.
        release();
        invokeStop("EP_CONTROL_XML_AMT_REJECT_cl",false,new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
        session.setPrecision(_mainPrecision_);
        // Offers this instance to the session cache so the next INSTANCE call can reuse it.
        stack(this);
        return _MP_;
    }

    public String getBASICName() {
        return "EP.CONTROL.XML.AMT.REJECT";
    }

    public static String getBASICNameStatic() {
        return "EP.CONTROL.XML.AMT.REJECT";
    }

    public int getNbLines() {
        // Fixed count reported to the runtime, in step with getNbLinesStatic.
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Each entry carries its type in parentheses, which getVarValue and setVarValue split off
     * before looking up the field.
     */
    public String[] getVarList() {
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

    public String getVarValue(String pvarName) {
        String _Type_ = "jVar";
        // For "dateTime(jVar)" the type becomes "jVar" and the name "dateTime"; a name with no
        // parenthesis keeps the default type jVar.
        int _ii_ = pvarName.lastIndexOf("(");
        if (_ii_ > 0) {
            _Type_ = pvarName.substring(_ii_ + 1, pvarName.length() - 1);
            pvarName = pvarName.substring(0, _ii_);
        }
        pvarName = jSystem.convertNameVar(pvarName);
        try {
            String _Type2_ = null;
            java.lang.reflect.Field _myVar = null;
            try {
                // Fields of this class are tried first, then those declared directly on the
                // superclass; a field found in neither ends in the outer catch.
                _myVar = this.getClass().getDeclaredField(pvarName);
                _Type2_ = _myVar.getType().getName();
            } catch (NoSuchFieldException e) {
                _myVar = this.getClass().getSuperclass().getDeclaredField(pvarName);
                _Type2_ = _myVar.getType().getName();
            }
            // The reading method is chosen from the field's Java type name, not from the type
            // suffix in the request.
            if (_Type2_.equals("long"))
                return String.valueOf(_myVar.getLong(this));
            else if (_Type2_.equals("String"))
                return (String) _myVar.get(this);
            else if (!_Type2_.equals("unknow"))
                return ((jVar) _myVar.get(this)).toExternalString();
            else {
               try {
                   return ((jVar) _myVar.get(this)).toExternalString();
                } catch (Exception e1) {
                   try {
                         return (String) _myVar.get(this);
                   } catch (Exception e2) {
                        try {
                              return String.valueOf(_myVar.getLong(this));
                        } catch (Exception e3) {
                        }
                   }
                }
                // Reached only when every fallback read has failed.
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String pvarName, String pVarValue) {
        String _Type_ = "jVar";
        int _ii_ = pvarName.lastIndexOf("(");
        if (_ii_ > 0) {
            _Type_ = pvarName.substring(_ii_ + 1, pvarName.length() - 1);
            pvarName = pvarName.substring(0, _ii_);
        }
        pvarName = jSystem.convertNameVar(pvarName);
        try {
            java.lang.reflect.Field _myVar = null;
            try {
                _myVar = this.getClass().getDeclaredField(pvarName);
            } catch (NoSuchFieldException e) {
                _myVar = this.getClass().getSuperclass().getDeclaredField(pvarName);
            }
            // Unlike getVarValue, the write is chosen by the requested type suffix, so a long
            // field needs a "(long)" suffix and a numeric string.
            if (_Type_.equals("long"))
                _myVar.setLong(this, Long.parseLong(pVarValue));
            else if (_Type_.equals("String"))
                _myVar.set(this, pVarValue);
            else
                ((jVar) _myVar.get(this)).set(pVarValue);
            return pVarValue;
        } catch (Exception e) {
            // Any failure, such as an unknown name or an unparsable long, is reported as this
            // string instead of an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // Runs after super.init so the session is set before any variables are built or reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter checks its own field, then the session cache under the component name, and only
     * then builds the component and puts it in that cache, so programs in one session share one
     * component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
        if (EP_OutwardProcess != null)
            return EP_OutwardProcess;
        EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) (getSession().getComponentCache("EP.OutwardProcess"));
        if (EP_OutwardProcess == null)
            EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession()));
        return EP_OutwardProcess;
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null)
            return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) (getSession().getComponentCache("EP.InwardProcess"));
        if (EP_InwardProcess == null)
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        return EP_InwardProcess;
    }

    /**
     * Filled lazily on first call and kept on the instance afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EP.OutwardProcess";
            _componentList_[3] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    /**
     * Builds fresh jVars for the working variables only; init calls it on a new instance and
     * invoke calls it after a restart request.
     */
    public void create() {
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

    /**
     * Reuses the existing jVar objects, so it needs create() to have run on this instance first.
     */
    public void reset() {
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

    /**
     * Clears both working and parameter variables, unlike reset and release, which touch only the
     * working ones.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        this._fileSctData.CLEAR();
        this._iDateTime.CLEAR();
        this._oXmlFile.CLEAR();
        this._irXmlFileData.CLEAR();
        this._orErrorInProcesses.CLEAR();
        this._iXmlFileName.CLEAR();
        this._fileSddData.CLEAR();
        this._currentTimeStamp.CLEAR();
        this._oErrorInProcesses.CLEAR();
        this._iXmlFileData.CLEAR();
        this._irXmlFileName.CLEAR();
        this._dateTime.CLEAR();
    }

    /**
     * Called by invoke at the end of each run.
     */
    public void release() {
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

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileData";
            _paramList_[2] = "orErrorInProcesses";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects, which are null before the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses};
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

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean sep = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sep)
                    sb.append(sFM);
                sep = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pKey) {
        String key = pKey.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule, with dots turned back into underscores, and reads the
            // field statically as a String array; any failure leaves an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] strs = (String[]) field.get(null);
                boolean sep = true;
                for (String str : strs) {
                    if (!sep)
                        sb.append(sFM);
                    sep = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies, so the array is always empty.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.AMT.REJECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.AMT.REJECT.b";
    }

    public String getCompileInfo() {
        return "1588019498677\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019498677\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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

    public String getReplacementInfo() {
        return "false";
    }
}
