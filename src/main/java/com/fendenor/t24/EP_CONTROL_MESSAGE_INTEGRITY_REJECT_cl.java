/*
 * Checks an incoming XML payment file and, when it holds a customer direct-debit or
 * credit-transfer initiation element, has the inward-process component build a reply XML and files
 * it through InsertSepaOutwardXml under a today_HHMMSS key. The third parameter receives an error
 * code or TRUE. invoke stores the three parameters, seeds a jStack with the main label and drives
 * runCodeblock, a label-dispatch loop whose paragraph cases share the jVar fields. INSTANCE reuses
 * the session's cached instance; after a run, stack() puts it back, so the next init resets the
 * variables instead of recreating them.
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

@SuppressWarnings("unchecked") 
public class EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl extends jRunTime
  {
    /**
     * Component handles start null. The matching get method fills each one on first use, looking
     * in the session component cache before building a new component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    /**
     * Flag that keepMoving spins on until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache. After
     * that, init calls reset() on the existing jVars instead of create().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * The _ir/_or fields hold the caller's parameters and are rebound on every invoke. The _i/_o
     * fields and _currentTimeStamp are working variables managed by create, reset and release.
     */
    public jVar _iDateTime;
    public jVar _irXmlFileData;
    public jVar _oXmlFile;
    public jVar _orErrorInProcesses;
    public jVar _iXmlFileName;
    public jVar _currentTimeStamp;
    public jVar _iXmlFileData;
    public jVar _oErrorInProcesses;
    public jVar _irXmlFileName;
    /**
     * Label ids for the dispatcher all lie in 0..14, the range runCodeblock and invoke test (label
     * < 15) to decide whether a label belongs to this routine.
     */
    private static final int lbl_3 = 8;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_openFiles = 5;
    private static final int lbl_9 = 12;
    private static final int lbl_8 = 11;
    private static final int lbl_process = 6;
    private static final int lbl_initialise = 4;
    private static final int lbl_programEnd = 14;
    private static final int lbl_7 = 13;
    private static final int lbl_6 = 9;
    private static final int lbl_5 = 10;
    private static final int MAIN_EP_CONTROL_MESSAGE_INTEGRITY_REJECT = 0;
    private static final int lbl_4 = 7;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving().
     */
    public void keepMoving()
      {
        _inMove_ = true;
        while (_inMove_ == true) {move();}
        return;
      }
    public void move()
      {
        // The interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try {Thread.sleep(200);} catch (InterruptedException E) {}
        return;
      }
    public void stopMoving()
      {
        _inMove_ = false;
        return;
      }
    /**
     * Pops the top label and runs paragraphs until the stack empties or a label outside 0..14
     * comes up. Such a label is pushed back for the caller. Cases without a break fall into the
     * next case, so a GOSUB return label continues straight into the paragraph below it.
     */
    private jVar runCodeblock(jStack s)
      {
        int label = s.peek();
        s.pop();
        while(true)
          {
            // Each label is a BASIC paragraph; a GOSUB pushes its return label before the target label.
            switch(label)
              {
                case MAIN_EP_CONTROL_MESSAGE_INTEGRITY_REJECT:
                  	_l(54, 180);
// GOSUB initialise: lbl_0 is pushed first, so it runs when initialise breaks and the loop pops it.
// lbl_1 and lbl_2 chain openFiles and process the same way.
s.push(lbl_0);
s.push(lbl_initialise);
break;
                case lbl_0:
                  	_l(55, 180);
s.push(lbl_1);
s.push(lbl_openFiles);
break;
                case lbl_1:
                  	_l(56, 180);
s.push(lbl_2);
s.push(lbl_process);
break;
                case lbl_2:
                  	// End of the main flow. On the normal path the stack is empty here, so
                  	// runCodeblock returns.
                  	_l(58, 257);
break;
                case lbl_initialise:
                  	_l(68);
set(_iXmlFileName,_irXmlFileName);
	_l(69);
set(_iXmlFileData,_irXmlFileData);
	_l(70);
set(_orErrorInProcesses,"");
	_l(71);
set(_oXmlFile,"");
	_l(72);
set(_oErrorInProcesses,"");
	_l(74, 257);
break;
                case lbl_openFiles:
                  	// openFiles opens nothing; it only records its line and returns.
                  	_l(83, 257);
break;
                case lbl_process:
                  	_l(92);
// Non-empty file data jumps straight to lbl_3. Empty data sets the suspend error code and does
// GOSUB programEnd.
if (! boolVal(NOT(_iXmlFileData))){
s.push(lbl_3);
break;
}
	_l(93);
set(_orErrorInProcesses,"EP-SEPA.NO.INWARD.SUSPEND");
	_l(94, 180);
s.push(lbl_4);
s.push(lbl_programEnd);
break;
                case lbl_4:
                  	_l(95);
                case lbl_3:
                  	_l(97);
// The file name follows the same pattern: a present name goes to lbl_5, a missing one sets the
// no-file-name code and ends.
if (! boolVal(NOT(_iXmlFileName))){
s.push(lbl_5);
}
else
{
	_l(98);
set(_orErrorInProcesses,"EP-SEPA.NO.FILE.NAME");
	_l(99, 180);
s.push(lbl_6);
s.push(lbl_programEnd);
}
break;
                case lbl_6:
                  	_l(100);
                case lbl_5:
                  	_l(102);
// Field 2 of the data, split on a tag text, is non-empty only when that text occurs with something
// after it. For example, "<Doc><CstmrCdtTrfInitn><GrpHdr>" gives "<GrpHdr>", so the test passes.
// Data with neither element jumps to lbl_7 and leaves orErrorInProcesses empty.
if (! boolVal(op_or(FIELD(_iXmlFileData,"CstmrDrctDbtInitn>",Integer.valueOf(2)),FIELD(_iXmlFileData,"CstmrCdtTrfInitn>",Integer.valueOf(2))))){
s.push(lbl_7);
break;
}
	_l(103);
// The component fills _oXmlFile with the built XML and _oErrorInProcesses with any error. The
// third argument is this routine's BASIC name as a literal.
getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName,_iXmlFileData,"EP.CONTROL.MESSAGE.INTEGRITY.REJECT",_oXmlFile,_oErrorInProcesses);
	_l(104);
// With no error, control continues at lbl_8. With an error, the code is copied to the output and
// control jumps to lbl_9, so the insert is skipped.
if (! boolVal(_oErrorInProcesses)){
s.push(lbl_8);
break;
}
	_l(105);
set(_orErrorInProcesses,_oErrorInProcesses);
s.push(lbl_9);
break;
                case lbl_8:
                  	_l(106);
	_l(107);
set(_currentTimeStamp,TIMEDATE());
	_l(108);
set(_iDateTime,op_cat(getEB_SystemTables().getToday(),"_").concat(fGet(_currentTimeStamp,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_currentTimeStamp,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_currentTimeStamp,Integer.valueOf(7),Integer.valueOf(2))));
	_l(109);
// Stores the built XML under the today_time key; the first argument is a fixed literal.
getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml",_iDateTime,_oXmlFile);
	_l(110);
set(_orErrorInProcesses,jAtVariable.TRUE);
	_l(111);
                // lbl_9 and lbl_7 fall through to the same exit used by the success path, the
                // error path and the no-element path.
                case lbl_9:
                  	_l(112);
                case lbl_7:
                  	_l(114, 257);
break;
                case lbl_programEnd:
                  	_l(123, 257);
// Discards the pending return label and re-enters programEnd. Each pass drops one more queued
// label, so the paragraphs after the GOSUB, such as lbl_4, lbl_6 and the main chain, do not run.
s.pop();
s.push(lbl_programEnd);
break;
                default:
                  break;
              }
            // An empty stack means the main flow has finished.
            if (s.empty()) return null;
            label = s.peek();
            s.pop();
            if (label >= 0 && label < 15) continue;
            break;
          }
        // A label this routine does not own is put back so that invoke sees it.
        if (label < 0 || label >= 15) s.push(label);
        return null;
      }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession se)
      {
        // The cache key is the class name, the same key stack() uses when it stores the instance.
        Object o = null;
        o = se.getRuntimeCache("EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl");
        if (o == null)
          {
            o = new EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl();
          }
        ((EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl)o).init(se);
        return (jRunTime)o;
      }
    public void stack(EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl o)
      {
        // Only an accepted cache store clears _NeedInitialise_. If the store is refused, the next
        // init recreates the variables.
        if (session.setRuntimeCache("EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl", o)==true) _NeedInitialise_ = false;
        return;
      }
    public jVar invoke(Object... vars)
      {
        // Wrong arity is rejected before any state changes. On NeedRestartException the loop
        // notifies invokeRestart, clears the restart flag, recreates the working variables with
        // create() and calls invoke again with the same arguments.
        if (vars.length != 3) throw new RuntimeException("Wrong number of arguments : EP.CONTROL.MESSAGE.INTEGRITY.REJECT has 3 arguments ");
        boolean _restart = false;
        while (true)
          {
            try
              {
                return invoke(vars[0],vars[1],vars[2]);
              }
            catch (NeedRestartException e)
              {
                invokeRestart("EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl", _restart, new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
                super.setNeedRestart(false);
                create();
              }
          }
      }
    public jVar invoke(Object irXmlFileName, Object irXmlFileData, Object orErrorInProcesses)
      {
        // Parameters are rebound on every call through toVarNoCache.
        _irXmlFileName = toVarNoCache(irXmlFileName);
        _irXmlFileData = toVarNoCache(irXmlFileData);
        _orErrorInProcesses = toVarNoCache(orErrorInProcesses);
        // The session precision is saved here and restored after the run, so a precision change
        // made during the run does not reach the caller.
        int _savePrecision = session.getPrecision();
        invokeStart("EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl", false, new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
        jStack s = new jStack();
        jVar returnedValue = null;
        // The main label starts the run. The loop keeps calling runCodeblock while the top label
        // is in range.
        s.push(MAIN_EP_CONTROL_MESSAGE_INTEGRITY_REJECT);
        while(! s.empty())
          {
            int label =  s.peek();
            if (label >=0 && label < 15) returnedValue = runCodeblock(s);
            
          }
        // release() frees the working variables, then stack(this) offers the instance back to the
        // session cache. The parameter fields are left as they are.
        release();
        invokeStop("EP_CONTROL_MESSAGE_INTEGRITY_REJECT_cl", false, new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
        session.setPrecision(_savePrecision);
        stack(this);
        return returnedValue;
      }
    public String getBASICName()
      {
        return "EP.CONTROL.MESSAGE.INTEGRITY.REJECT";
      }
    public static String getBASICNameStatic()
      {
        return "EP.CONTROL.MESSAGE.INTEGRITY.REJECT";
      }
    public int getNbLines()
      {
        return 32;
      }
    public static int getNbLinesStatic()
      {
        return 32;
      }
    public String[] getVarList()
      {
        if (_varList_ == null)
          {
            _varList_ = new String[9];
            _varList_[0] = "currentTimeStamp(jVar)";
            _varList_[1] = "iDateTime(jVar)";
            _varList_[2] = "iXmlFileData(jVar)";
            _varList_[3] = "iXmlFileName(jVar)";
            _varList_[4] = "irXmlFileData(jVar)";
            _varList_[5] = "irXmlFileName(jVar)";
            _varList_[6] = "oErrorInProcesses(jVar)";
            _varList_[7] = "oXmlFile(jVar)";
            _varList_[8] = "orErrorInProcesses(jVar)";
          }
        return _varList_;
      }
    public String getVarValue(String name)
      {
        // A trailing "(type)" suffix, as in getVarList entries like "oXmlFile(jVar)", is stripped
        // before the name is converted to a field name.
        int i_ = name.lastIndexOf("(");
        String modif_ = "jVar";
        if (i_ > 0)
          {
            modif_ = name.substring(i_ + 1,name.length()-1);
            name = name.substring(0,i_);
          }
        String name_ = jSystem.convertNameVar(name);
        try
          {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            String type_ = "";
            try
              {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                f = c.getDeclaredField(name_);
                type_ = f.getType().getName();
              }
            catch (java.lang.NoSuchFieldException E)
              {
                java.lang.Class cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name_);
                type_ = f.getType().getName();
              }
            // The declared field type chooses the conversion; jVar fields fall to the last branch
            // and use toExternalString.
            if ("long".equals(type_))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if ("String".equals(type_))
                return ((String)f.get(this));
            else if ("unknow".equals(type_))
              {
                try
                  {
                    return ((jVar)f.get(this)).toExternalString();
                  }
                catch (Exception E) {}
                try {return ((String)f.get(this));} catch(Exception E) {}
                try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception E) {}
              }
            else
                return ((jVar)f.get(this)).toExternalString();
          }
        catch (java.lang.Exception E) {}
        // Any lookup, access or cast failure ends up here.
        return "N/A";
      }
    public String setVarValue(String name, String value)
      {
        int i_ = name.lastIndexOf("(");
        String modif_ = "jVar";
        if (i_ > 0)
          {
            // In this method the suffix, not the field type, chooses the setter: "long" parses the
            // value, "String" stores the raw text, and anything else calls set on the jVar.
            modif_ = name.substring(i_ + 1,name.length()-1);
            name = name.substring(0,i_);
          }
        String name_ = jSystem.convertNameVar(name);
        try
          {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try
              {
                f = c.getDeclaredField(name_);
              }
            catch (java.lang.NoSuchFieldException E)
              {
                java.lang.Class cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name_);
              }
            if ("long".equals(modif_))
                f.setLong(this, Long.parseLong(value));
            else if ("String".equals(modif_))
              {
                f.set(this, value);
                return value;
              }
            else
                ((jVar)f.get(this)).set(value);
            return value;
          }
        catch (java.lang.Exception E) {}
        // Returned for any failure, including a missing field or a number that does not parse.
        return "! Failure !";
      }
    public void init(jSession s)
      {
        // super.init runs before the variables are created or reset.
        super.init(s);
        if (_NeedInitialise_==true) create();
        else reset();
        return;
      }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
      {
        // The field is checked first, then the session cache; a new component is built only when
        // both are empty.
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
          {
            // The value returned by putComponentInCache is the one kept and returned.
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            
          }
        return EB_DataAccess;
      }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
      {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
          {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            
          }
        return EB_SystemTables;
      }
    private component_EP_OutwardProcess_21_cl getEP_OutwardProcess()
      {
        if (EP_OutwardProcess != null) return EP_OutwardProcess;
        EP_OutwardProcess = (component_EP_OutwardProcess_21_cl)getSession().getComponentCache("EP.OutwardProcess");
        if (EP_OutwardProcess == null)
          {
            EP_OutwardProcess = (component_EP_OutwardProcess_21_cl)getSession().putComponentInCache("EP.OutwardProcess",new component_EP_OutwardProcess_21_cl(getSession()));
            
          }
        return EP_OutwardProcess;
      }
    private component_EP_InwardProcess_20_cl getEP_InwardProcess()
      {
        if (EP_InwardProcess != null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null)
          {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
            
          }
        return EP_InwardProcess;
      }
    public String[] getComponentList()
      {
        // The array is built on first call and lists the component cache keys the getters use.
        if (_componentList_ == null)
          {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EP.OutwardProcess";
            _componentList_[3] = "EP.InwardProcess";
          }
        return _componentList_;
      }
    public void create()
      {
        // Only the six working variables get new jVars; invoke sets the parameter fields.
        _iDateTime = jVarFactory.get();
        _oXmlFile = jVarFactory.get();
        _iXmlFileName = jVarFactory.get();
        _currentTimeStamp = jVarFactory.get();
        _iXmlFileData = jVarFactory.get();
        _oErrorInProcesses = jVarFactory.get();
        return;
      }
    public void reset()
      {
        // reset() reuses the jVars built by create() and needs them to exist, which init ensures
        // through _NeedInitialise_.
        _iDateTime.reset();
        _oXmlFile.reset();
        _iXmlFileName.reset();
        _currentTimeStamp.reset();
        _iXmlFileData.reset();
        _oErrorInProcesses.reset();
        return;
      }
    public void CLEAR()
      {
        _file0001.CLEAR();
        _iDateTime.CLEAR();
        _irXmlFileData.CLEAR();
        _oXmlFile.CLEAR();
        _orErrorInProcesses.CLEAR();
        _iXmlFileName.CLEAR();
        _currentTimeStamp.CLEAR();
        _iXmlFileData.CLEAR();
        _oErrorInProcesses.CLEAR();
        _irXmlFileName.CLEAR();
        return;
      }
    public void release()
      {
        // Releases the working variables at the end of invoke; the parameter fields are not
        // touched.
        _iDateTime.release();
        _oXmlFile.release();
        _iXmlFileName.release();
        _currentTimeStamp.release();
        _iXmlFileData.release();
        _oErrorInProcesses.release();
        return;
      }
    public String[] getParamList()
      {
        // The static array is shared with getParamListStatic; whichever method is called first
        // builds it.
        if (_paramList_ == null)
          {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileData";
            _paramList_[2] = "orErrorInProcesses";
          }
        return _paramList_;
      }
    public jVar[] getParams()
      {
        // Returns the current parameter objects in the same order as getParamList.
        jVar _param_[] = new jVar[3];
        _param_[0] = _irXmlFileName;
        _param_[1] = _irXmlFileData;
        _param_[2] = _orErrorInProcesses;
        return _param_;
      }
    public static String[] getParamListStatic()
      {
        if (_paramList_ == null)
          {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileData";
            _paramList_[2] = "orErrorInProcesses";
          }
        return _paramList_;
      }
    public jVar getDataStructureNames()
      {
        StringBuilder sb = new StringBuilder();
        boolean first_ =  true;
        // Collects public fields with the prefix, drops the prefix and turns underscores into
        // dots, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields())
          {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
              {
                if (! first_) sb.append(sFM);
                first_ = false;
                String name_ = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(name_);
              }
          }
        return jVarFactory.get(sb.toString());
      }
    public jVar getDataStructureFields(Object DataStructureName)
      {
        String DSName = DataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
          {
            // Reverses that naming, turning dots into underscores. If the field is missing, the
            // exception is swallowed and an empty jVar is returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.','_'));
            if (field != null)
              {
                String[] dsFields = (String[])field.get(null);
                boolean first_ =  true;
                for (String string : dsFields)
                  {
                    if (! first_) sb.append(sFM);
                    first_ = false;
                    sb.append(string);
                  }
              }
          }
        catch (java.lang.Exception E) {}
        return jVarFactory.get(sb.toString());
      }
    public static String[] getDependenciesStatic()
      {
        // Declares no dependencies.
        return new String[] {};
      }
    public String getPathFileNameBasic()
      {
        // Location of the BASIC source; the static form returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.MESSAGE.INTEGRITY.REJECT.b";
      }
    public static String getPathFileNameBasicStatic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.MESSAGE.INTEGRITY.REJECT.b";
      }
    public String getCompileInfo()
      {
        // Tab-separated build record, the same text as the static form.
        return "1588019498655\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
      }
    public static String getCompileInfoStatic()
      {
        return "1588019498655\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
      }
    public String getPackageBasic()
      {
        // BASIC package of the routine, the same value as the static form.
        return "EP.InwardProcess";
      }
    public static String getPackageBasicStatic()
      {
        return "EP.InwardProcess";
      }
    public String getImportBasic()
      {
        return "com.fendenor.t24";
      }
    public static String getImportBasicStatic()
      {
        return "com.fendenor.t24";
      }
    public String getVersion()
      {
        return "R20_AMR.0";
      }
    public static String getVersionStatic()
      {
        return "R20_AMR.0";
      }
    public String getReplacementInfo()
      {
        // Returned as the string "false", not as a boolean.
        return "false";
      }

  }
