/*
 * Runs one check-and-build routine over an XML file given as a name and its content, and reports
 * the outcome through the third parameter. invoke seeds a jStack with the entry step, and
 * executeBlock pops step numbers, runs each as a switch case and pushes return points, so
 * initialise, open files and process run in that order. The process step sets an error code when
 * the data or name is missing, and leaves the status empty when the content holds neither
 * initiation element. Otherwise it asks the inward-process component to build an XML reply, hands
 * that reply to InsertSepaOutwardXml when no error comes back, and sets the status to true.
 * Instances are cached per session: init either creates fresh working variables or resets cached
 * ones, and release frees them after every run.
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

public class EP_CONTROL_XML_POS_RESTRICT_REJECT_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching get method on first use,
     * so step code must go through those getters rather than read these fields directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() succeeds in caching this instance, after which init calls reset()
     * instead of create().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * The three ir/or fields are parameters assigned in invoke; the other jVars are working
     * variables that create() allocates and reset() or release() handle between runs.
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
     * Step numbers run from 0 to 14, and both executeBlock and invoke treat a stack value as a
     * local step only when it falls in that range, so any new step must stay below 15.
     */
    private static final int STEP_CHECK_FILE_NAME = 8;
    private static final int STEP_MAIN_END = 3;
    private static final int STEP_MAIN_PROCESS = 2;
    private static final int STEP_MAIN_OPEN_FILES = 1;
    private static final int lbl_openFiles = 5;
    private static final int STEP_AFTER_FILE_NAME_CHECK = 9;
    private static final int STEP_BUILD_OUTPUT = 11;
    private static final int lbl_process = 6;
    private static final int lbl_initialise = 4;
    private static final int lbl_programEnd = 14;
    private static final int STEP_PROCESS_END = 13;
    private static final int STEP_CHECK_DATA = 10;
    private static final int STEP_AFTER_BUILD = 12;
    private static final int MAIN_EP_CONTROL_XML_POS_RESTRICT_REJECT = 0;
    private static final int STEP_NO_SUSPEND_END = 7;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here and does not end the wait in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Each step is a label of the BASIC routine; the stack holds the GOSUB return points.
    private jVar executeBlock(jStack _localStack) {
        // The caller left the step to run on top; it is removed before dispatch so the case body
        // can push its own return point and target.
        int _step_ = _localStack.peek();
        _localStack.pop();
        do {
            switch (_step_) {

                // Pushes the return point first and the target second, so initialise pops next and
                // STEP_MAIN_OPEN_FILES runs after it finishes; the next two steps chain open files
                // and process the same way.
                case MAIN_EP_CONTROL_XML_POS_RESTRICT_REJECT:
                    _l(53, 180);
                    _localStack.push(STEP_MAIN_OPEN_FILES);
                    _localStack.push(lbl_initialise);
                    break;

                case STEP_MAIN_OPEN_FILES:
                    _l(54, 180);
                    _localStack.push(STEP_MAIN_PROCESS);
                    _localStack.push(lbl_openFiles);
                    break;

                case STEP_MAIN_PROCESS:
                    _l(55, 180);
                    _localStack.push(STEP_MAIN_END);
                    _localStack.push(lbl_process);
                    break;

                // Pushes nothing, so once the remaining entries are consumed executeBlock returns
                // at the empty-stack check.
                case STEP_MAIN_END:
                    _l(57, 257);
                    break;

                case lbl_initialise:
                    // Copies the parameters into working variables and clears the status, outputs
                    // and scratch values, so a cached instance that is reused starts each run with
                    // an empty status.
                    _l(67); set(_iXmlFileName, _irXmlFileName);
                    _l(68); set(_iXmlFileData, _irXmlFileData);
                    _l(69); set(_orErrorInProcesses, "");
                    _l(70); set(_dateTime, "");
                    _l(71); set(_fileSddData, "");
                    _l(72); set(_fileSctData, "");
                    _l(73); set(_oXmlFile, "");
                    _l(74); set(_oErrorInProcesses, "");
                    _l(75); set(_currentTimeStamp, "");
                    _l(77, 257);
                    break;

                // Does no work; the break pops STEP_MAIN_PROCESS next.
                case lbl_openFiles:
                    _l(86, 257);
                    break;

                case lbl_process:
                    _l(95);
					// Content that is false in BASIC terms, such as an empty string, gets the
					// no-inward error code and jumps to lbl_programEnd; otherwise control goes on
					// to the file-name check with no return point pushed.
					if (!boolVal(NOT(_iXmlFileData))) {
                    _localStack.push(STEP_CHECK_FILE_NAME);
					break; }
                    _l(96);
					set(_orErrorInProcesses,"EP-SEPA.NO.INWARD.SUSPEND");
                    _l(97, 180);
                    _localStack.push(STEP_NO_SUSPEND_END);
                    _localStack.push(lbl_programEnd);
                    break;

                // There is no break, so this case falls into the file-name check;
                // STEP_AFTER_FILE_NAME_CHECK falls into STEP_CHECK_DATA the same way.
                case STEP_NO_SUSPEND_END:
                    _l(98);

                case STEP_CHECK_FILE_NAME:
                    _l(100);
					// An empty file name sets the no-file-name code and jumps to lbl_programEnd,
					// in the same way as the data check above.
					if (!boolVal(NOT(_iXmlFileName))) {
                    _localStack.push(STEP_CHECK_DATA);
					break; }
                    _l(101);
					set(_orErrorInProcesses,"EP-SEPA.NO.FILE.NAME");
                    _l(102, 180);
                    _localStack.push(STEP_AFTER_FILE_NAME_CHECK);
                    _localStack.push(lbl_programEnd);
                    break;

                case STEP_AFTER_FILE_NAME_CHECK:
                    _l(103);

                case STEP_CHECK_DATA:
                    _l(105);
					set(_fileSddData,FIELD(_iXmlFileData,"CstmrDrctDbtInitn>",2));
                    _l(106);
					set(_fileSctData,FIELD(_iXmlFileData,"CstmrCdtTrfInitn>",2));
                    _l(107);
					// When neither the direct-debit nor the credit-transfer element yields text,
					// the build is skipped and the status keeps the empty value set in initialise.
					if (!boolVal(op_or(_fileSddData,_fileSctData))) {
                    _localStack.push(STEP_PROCESS_END);
					break; }
                    _l(108);
                    // The code reads _oXmlFile and _oErrorInProcesses right after this call, so
                    // the call is expected to fill them with the built XML and any error text.
                    getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName,_iXmlFileData,"EP.CONTROL.XML.POS.RESTRICT.REJECT",_oXmlFile,_oErrorInProcesses);
                    _l(109);
					// An empty error means success and leads to the output steps; any error text
					// is copied into the status instead.
					if (!boolVal(_oErrorInProcesses)) {
                    _localStack.push(STEP_BUILD_OUTPUT);
					break; }
                    _l(110);
					set(_orErrorInProcesses,_oErrorInProcesses);
                    // STEP_AFTER_BUILD falls straight through to STEP_PROCESS_END, skipping the
                    // timestamp and insert.
                    _localStack.push(STEP_AFTER_BUILD);
                    break;

                case STEP_BUILD_OUTPUT:
                    _l(111);
                    _l(112);
                    set(_currentTimeStamp,TIMEDATE());
                    _l(113);
                    set(_dateTime,op_cat(getEB_SystemTables().getToday(),"_").concat(fGet(_currentTimeStamp,1,2)).concat(fGet(_currentTimeStamp,4,2)).concat(fGet(_currentTimeStamp,7,2)));
                    _l(114);
                    // Passes the timestamped key and the built XML; nothing checks a result from
                    // this call before success is recorded.
                    getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml",_dateTime,_oXmlFile);
                    _l(115);
					set(_orErrorInProcesses,jAtVariable.TRUE);
                    _l(116);

                // Both the success and the error paths fall through here to the common end of
                // process.
                case STEP_AFTER_BUILD:
                    _l(117);

                case STEP_PROCESS_END:
                    _l(119, 257);
                    break;

                // Removes the pending return point and pushes this label again in its place, so
                // the routine unwinds its stacked steps instead of resuming the caller's step.
                case lbl_programEnd:
                    _l(128, 257);
                    _localStack.pop();
                    _localStack.push(lbl_programEnd);
                    break;

            }
            // Every exit of executeBlock returns null; the routine's outcome lives only in
            // _orErrorInProcesses.
            if (_localStack.empty()) return null;
            _step_ = _localStack.peek();
            _localStack.pop();
        } while (_step_ >= 0 && _step_ < 15);

        if (_step_ >= 0 && _step_ < 15) {
            return null;
        }
        // A step outside 0 to 14 is put back on the stack for the caller rather than run here.
        _localStack.push(_step_);
        return null;
    }


    /**
     * Reuses the session's cached runtime when there is one and constructs a new one otherwise;
     * init then either creates or resets the working variables.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime rt = null;
        rt = pSession.getRuntimeCache("EP_CONTROL_XML_POS_RESTRICT_REJECT_cl");
        if (rt == null) {
            rt = new EP_CONTROL_XML_POS_RESTRICT_REJECT_cl();
        }
        rt.init(pSession);
        return rt;
    }

    public void stack(EP_CONTROL_XML_POS_RESTRICT_REJECT_cl pj) {
        // Marks the instance as initialised only when the session accepts it into its cache.
        if (session.setRuntimeCache("EP_CONTROL_XML_POS_RESTRICT_REJECT_cl", pj)) _NeedInitialise_ = false;
    }

    /**
     * On NeedRestartException the run is reported as restarted, the restart flag is cleared and
     * fresh variables are created, then the loop calls the three-argument invoke again with the
     * same arguments.
     */
    public jVar invoke(Object... argv) {
        if (argv.length != 3)
            throw new RuntimeException("Wrong number of arguments : EP.CONTROL.XML.POS.RESTRICT.REJECT has 3 arguments ");
        jVar result = null;
        while (true) {
            try {
                result = invoke(argv[0], argv[1], argv[2]);
                break;
            } catch (NeedRestartException ex) {
                invokeRestart("EP_CONTROL_XML_POS_RESTRICT_REJECT_cl", false, new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    public jVar invoke(Object ipirXmlFileName, Object ipirXmlFileData, Object iporErrorInProcesses) {
        jVar result = null;
        // Each run rebinds the parameter fields from the arguments, so a retry starts from the
        // original inputs.
        _irXmlFileName = toVarNoCache(ipirXmlFileName);
        _irXmlFileData = toVarNoCache(ipirXmlFileData);
        _orErrorInProcesses = toVarNoCache(iporErrorInProcesses);
        // Session precision is saved here and restored after the run, so nothing the routine
        // changes leaks to the caller.
        int bs = session.getPrecision();
        invokeStart("EP_CONTROL_XML_POS_RESTRICT_REJECT_cl", false, new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
        jStack _localStack = new jStack();
        // Starts at the entry step; the loop calls executeBlock until the stack is empty.
        _localStack.push(MAIN_EP_CONTROL_XML_POS_RESTRICT_REJECT);
        while (!_localStack.empty()) {
            int flow = _localStack.peek();
            if (flow >= 0 && flow < 15) result = executeBlock(_localStack);
        }
        // Working variables are released before invokeStop and caching, so a later reuse depends
        // on init calling reset() or create().
        release();
        invokeStop("EP_CONTROL_XML_POS_RESTRICT_REJECT_cl", false, new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
        session.setPrecision(bs);
        stack(this);
        return result;
    }

    /**
     * Each name and metadata getter has a static twin that returns the same constant.
     */
    public String getBASICName() {
        return "EP.CONTROL.XML.POS.RESTRICT.REJECT";
    }

    public static String getBASICNameStatic() {
        return "EP.CONTROL.XML.POS.RESTRICT.REJECT";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Builds the 12 debugger-visible names once, each with a "(jVar)" type suffix, and caches the
     * array.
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


    public String getVarValue(String s) {
        java.lang.reflect.Field field = null;
        Object iClass = this;
        // Splits an optional "(type)" suffix, so "dateTime(jVar)" becomes the name "dateTime"; a
        // "(" at index 0 is not taken as a suffix.
        int idxo = s.lastIndexOf("(");
        String type = "jVar";
        if (idxo > 0) {
            type = s.substring(idxo + 1, s.length() - 1);
            s = s.substring(0, idxo);
        }
        String name = jSystem.convertNameVar(s);
        try {
            Class cls = iClass.getClass();
            String typeObtained = null;
            try {
                // Looks in this class first, then in its direct superclass only.
                field = cls.getDeclaredField(name);
                typeObtained = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = iClass.getClass().getSuperclass().getDeclaredField(name);
                typeObtained = field.getType().getName();
            }
            // The result format is chosen from the field's declared type: long, String, or
            // otherwise the external string of a jVar.
            if (typeObtained.equals("long")) return String.valueOf(field.getLong(this));
            else if (typeObtained.equals("String")) return (String) field.get(this);
            else if (!typeObtained.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a field missing from both classes, yields
            // "N/A".
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String s, String p) {
        java.lang.reflect.Field field = null;
        Object iClass = this;
        int idxo = s.lastIndexOf("(");
        String type = "jVar";
        if (idxo > 0) {
            type = s.substring(idxo + 1, s.length() - 1);
            s = s.substring(0, idxo);
        }
        String name = jSystem.convertNameVar(s);
        try {
            Class cls = iClass.getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = iClass.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the write path follows the requested suffix, so "n(long)" with a
            // non-numeric value makes parseLong throw and returns "! Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(p));
                return p;
            } else if (type.equals("String")) {
                field.set(this, p);
                return p;
            } else {
                // For jVar fields the existing object is updated in place rather than replaced.
                jVar jp = (jVar) field.get(this);
                jp.set(p);
                return p;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates the working variables on first use and only resets them once this instance has been
     * cached.
     */
    public void init(jSession _s) {
        super.init(_s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        // Shares one component per session through the component cache, keeping whatever
        // putComponentInCache returns when none was cached yet.
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
        if (EP_OutwardProcess != null) return EP_OutwardProcess;
        EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess");
        if (EP_OutwardProcess == null)
            EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession()));
        return EP_OutwardProcess;
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null)
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        return EP_InwardProcess;
    }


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
     * Allocates only the nine working variables; the parameter fields are set by invoke.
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
     * Unlike reset and release, CLEAR also clears the three parameter variables.
     */
    public void CLEAR() {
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
        // The list lives in a static field, so the instance getter and getParamListStatic build
        // and share the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileData";
            _paramList_[2] = "orErrorInProcesses";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order, in a new array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _irXmlFileName;
        params[1] = _irXmlFileData;
        params[2] = _orErrorInProcesses;
        return params;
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
        String str = "";
        boolean bFirst = true;
        Field[] fields;
        fields = getClass().getFields();
        for (final Field field : fields) {
            // Only public fields carrying this prefix count; the prefix is stripped and '_'
            // becomes '.', so "_h__i__d__d__e__n__fields_A_B" lists as "A.B", and names are joined
            // with field marks.
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!bFirst) str += sFM;
            bFirst = false;
            str += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        }
        return jVarFactory.get(str);
    }

    public jVar getDataStructureFields(Object iName) {
        String name = iName.toString();
        String str = "";
        try {
            // Maps '.' back to '_' to find the field; it is read as a static String[], and a
            // missing field or bad type leaves the result empty.
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] arrStr = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fieldname : arrStr) {
                    if (!bFirst) str += sFM;
                    bFirst = false;
                    str += fieldname;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(str);
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[]{


        };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.POS.RESTRICT.REJECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.POS.RESTRICT.REJECT.b";
    }

    public String getCompileInfo() {
        return "1588019501295\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019501295\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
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
