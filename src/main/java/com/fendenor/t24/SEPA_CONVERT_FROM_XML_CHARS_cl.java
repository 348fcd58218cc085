/*
 * Passes the value in the common variable COMI through EP_Layout's SepaConvertXmlChars, with the
 * literal flag "I" and an empty maximum length, and writes the routine's result back into COMI.
 * Callers get an instance from INSTANCE, which calls init to create or reset the local variables,
 * and then call invoke. invoke runs main, binds the common variables, restores the session
 * precision and releases the variables. It then offers the instance to the session's runtime cache
 * through stack. The remaining members expose variables, parameters and data-structure fields by
 * name through reflection.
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

public class SEPA_CONVERT_FROM_XML_CHARS_cl extends jRunTime {

   /**
    * Filled lazily by getEP_Layout; once set, later calls reuse it without asking the session
    * again.
    */
   public component_EP_Layout_14_cl EP_Layout = null;
    /**
     * Cleared by stopMoving; keepMoving keeps sleeping while this stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance, so init runs create on a new instance
     * and reset on a cached one.
     */
    private boolean _NeedInitialise_=true;
      
    private String[] _varList_=null;
    private String[] _componentList_=null;
     
    public jVar _PASSED_CHAR;    

    public jVar _STRING_IN;    

    public jVar _STRING_OUT;    

    public jVar _RUNNING_IN_JBASE;    

    public jVar _PASSED_NO;    

    public jVar _MAX_LEN;    

    /**
     * Bound to a slot of a session common block by INSERT__I__COMMON, so it is both the routine's
     * input and, after main, its output.
     */
    public jVar _COMI;   

    /**
     * Negative values mark non-label outcomes; main (0) is the only real label, and invoke sends
     * any positive result to CB instead of check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;    
      
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ignoreException) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main()
    {
      _l(38,true);
      INSERT__I__COMMON();
      _l(39,true);
      INSERT__I__EQUATE();
      _l(40,true);
      INSERT__I__SEPAFMT();
      _l(42);set(_STRING_OUT,"");
      _l(43);set(_STRING_IN,_COMI);
      _l(44);set(_MAX_LEN,"");
      _l(46);
      getEP_Layout().SepaConvertXmlChars("I",_STRING_IN,_MAX_LEN,_STRING_OUT);
      _l(48);
      set(_COMI,_STRING_OUT);
     
      _l(50,257);
      // main always ends with LABEL_NULL, so invoke takes the check branch rather than CB.
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    
      
    @Override
    public jVar invoke(Object ... argue) {
        // Any argument at all is rejected; the routine reads its input only from the common COMI.
        if (argue.length!= 0) throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.FROM.XML.CHARS has 0 arguments ");
        // After a NeedRestartException the restart is recorded, the flag is cleared and the
        // variables are recreated, then the call is retried; the loop ends only when invoke
        // returns or throws something else.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("SEPA_CONVERT_FROM_XML_CHARS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("SEPA_CONVERT_FROM_XML_CHARS_cl");        
        if (instance == null) {
            instance = new SEPA_CONVERT_FROM_XML_CHARS_cl();
        }
        instance.init(session);
        return instance;
    }
    
    public  void stack( SEPA_CONVERT_FROM_XML_CHARS_cl _thisRoutine_) {
        if (session.setRuntimeCache("SEPA_CONVERT_FROM_XML_CHARS_cl", _thisRoutine_)) {
            _NeedInitialise_=false;
        }
    }
     
    public jVar invoke() {
        int _prec=session.getPrecision();
        invokeStart("SEPA_CONVERT_FROM_XML_CHARS_cl", false);
        int l=0;
        JBCCatchableException _rte2throw = null;
        try {
            l=main();
        } catch(JBCCatchableException rte) {
            try {
                // A result of Integer.MIN_VALUE means the error was not handled, so the original
                // exception is kept; an exception raised while handling replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _rte2throw=rte;
            } catch (JBCCatchableException rte_catch) {
                _rte2throw=rte_catch;
            }
        }
        if (l > 0) {
            CB(l);
        } else {
            check(l);
        }
        release();
        invokeStop("SEPA_CONVERT_FROM_XML_CHARS_cl", false);
        session.setPrecision(_prec);
        stack(this);
        if (_rte2throw!=null) throw _rte2throw;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SEPA.CONVERT.FROM.XML.CHARS";
    }

    public static String getBASICNameStatic() {
        return "SEPA.CONVERT.FROM.XML.CHARS";
    }
    public int getNbLines() {
        return 10;
    }
    public static int getNbLinesStatic() {
        return 10;
    }
    /**
     * Entries are "NAME(type)"; the common entries carry the block name and slot used by the
     * getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[7];
            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]="MAX.LEN(jVar)";
            _varList_[2]="PASSED.CHAR(jVar)";
            _varList_[3]="PASSED.NO(jVar)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="STRING.IN(jVar)";
            _varList_[6]="STRING.OUT(jVar)";
                      
        }
        return _varList_;
    }
    
    /**
     * Splits a "NAME(type)" descriptor, maps the name to a field, and reads that field by
     * reflection. A field missing here is looked up one level up, in the superclass only. Any
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            // For "STRING.IN(jVar)" the '(' is at index 9, so the type becomes characters 10 to
            // 13, "jVar", and the name becomes "STRING.IN". A name starting with '(' has pos 0 and
            // is left unsplit.
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl=(this).getClass();
            Object val=null;
            Field info;
            try {
                info=cl.getDeclaredField(varName);
                // The declared Java type of the field overrides the type written in the
                // descriptor.
                type=info.getType().getName();
            } catch(NoSuchFieldException _f ) {
                info=((this).getClass().getSuperclass()).getDeclaredField(varName);
                type=info.getType().getName();
            }
            if (type.equals("long")) {
                return  String.valueOf(((Long)info.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    return  (String)info.get(this);
                } else {
                    // Tries jVar, then String, then long, falling through to the next on each
                    // failure and ending with "N/A".
                    if (type.equals("unknow")) {
                        try {
                            try {
                                return  ((jVar)info.get(this)).toExternalString();
                            } catch(Exception e0) {
                                try {
                                    return  (String)info.get(this);
                                } catch(Exception e1) {
                                    try {
                                        return  String.valueOf(((Long)info.get(this)).longValue());
                                    } catch(Exception e2) {
                                        return  "N/A";
                                    }
                                }
                            }
                        } catch(Exception bb) {
                            return  "N/A";
                        }
                    }
                    return  ((jVar)info.get(this)).toExternalString();
                }
            }
        } catch(Exception e) {
            return  "N/A";
        }
    }
     
    /**
     * Unlike getVarValue, the type written in the descriptor decides how the value is stored. A
     * non-numeric value for a long field, or any missing field, returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String varName,String val) {
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl=(this).getClass();
            Object value=null;
            Field info;
            try {
                info=cl.getDeclaredField(varName);
            } catch(NoSuchFieldException _f ) {
                info=((this).getClass().getSuperclass()).getDeclaredField(varName);
            }
            if (type.equals("long")) {
                info.setLong(this,Long.parseLong(val));
                return  val;
            } else {
                if (type.equals("String")) {
                    info.set(this,val);
                    return  val;
                } else {
                    ((jVar)info.get(this)).set(val);
                    return  val;
                }
            }
        } catch(Exception e) {
            return  "! Failure !";
        }
    }
     
    public int INSERT__I__COMMON() {
        // The common slots are fetched only while null, so later calls on a cached instance keep
        // the same binding.
        if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__SEPAFMT() {
        return 0;
    }
    /**
     * super.init runs first so that session is set before create or reset runs.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Lookup goes from the field, to the session component cache, to a new component stored
     * through putComponentInCache. The value that call returns becomes the field.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout!=null) return EP_Layout;
        EP_Layout=(component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
        if (EP_Layout!=null) return EP_Layout;
        EP_Layout=(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout",new component_EP_Layout_14_cl(getSession()));
        return EP_Layout;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0]="EP.Layout";
        }
        return (_componentList_);
    }
    
    /**
     * _COMI and _RUNNING_IN_JBASE are absent here because they come from the session commons, not
     * from jVarFactory.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _STRING_IN=jVarFactory.get();
        _STRING_OUT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _MAX_LEN=jVarFactory.get();
      
    }
    
    /**
     * Reuses the objects made by create, so it assumes create has already run on this instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _STRING_IN.reset();
        _STRING_OUT.reset();
        _PASSED_NO.reset();
        _MAX_LEN.reset();
      
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _STRING_IN.CLEAR();
        _STRING_OUT.CLEAR();
        _PASSED_NO.CLEAR();
        _MAX_LEN.CLEAR();
      
    }
    
    public void release()
    {
        _PASSED_CHAR.release();
        _STRING_IN.release();
        _STRING_OUT.release();
        _PASSED_NO.release();
        _MAX_LEN.release();
      
    }
    
    protected void GOSUB(int nsub) {
        this.GOSUB(nsub,true);
    }
    
    /**
     * When checkCallStack throws, the session state and the target both become LABEL_EXIT. Since
     * only main has a case, any other label leaves gsReturn at errReturn for check.
     */
    protected void GOSUB(int nsub,boolean checkSub) {
        int errReturn=LABEL_NULL;
        if (checkSub) {
            try {
                checkCallStack("-gs:"+this.getLabelName(nsub));
            } catch(Exception  erlimit) {
                session.setStateSubroutine(LABEL_EXIT);
                nsub=LABEL_EXIT;
                errReturn=LABEL_EXIT;
            }
        }
        int gsReturn=errReturn;
        switch (nsub) {
             
            case main:
                gsReturn=main();
                break;
        }
        check(gsReturn);
    }
     
    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB(int nCB) {
        this.GOSUB(nCB, false);
    }
    
    private String getLabelName(int nLabel) {
        switch (nLabel) {
             
            case main:
                return ("");
             
        }
        return ("");
    }
    
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    public String[]  getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return (_paramList_);
    }
    
    public jVar[]  getParams() {
         
        return new jVar[0]; 
    }
    
    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return (_paramList_);
    }
    
    /**
     * Each public field whose name starts with the prefix contributes its remainder with '_'
     * turned into '.'. For example, a suffix "A_B" gives "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructureName = new StringBuilder();
        Field _FList[] = ((this).getClass()).getFields();
        boolean firstone = true;
        for (Field _FName : _FList) {
            if ( _FName.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
                if (! firstone) {
                    datastructureName.append(sFM);
                }
                firstone= false;
                datastructureName.append(_FName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              
            }
        }
         
        return jVarFactory.get(datastructureName.toString());
    }
    
    /**
     * Reverses that mapping, turning '.' back into '_' to find the field. It reads the field as a
     * static String[], because get(null) works only for static fields. Any failure is swallowed
     * and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String datastructureName = key.toString();
        StringBuilder datastructureFields = new StringBuilder();
        try {
            Field _FField = ((this).getClass()).getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.','_'));
            if (_FField!=null) {
               String[] _FFields = (String[])_FField.get(null);
               boolean firstone=true;
               for(String fieldName: _FFields) {
                   if (! firstone) {
                       datastructureFields.append(sFM);
                   }
                   firstone=false;
                   datastructureFields.append(fieldName);
               }
            }
        } catch(Exception e) {
        }
         
        return jVarFactory.get(datastructureFields.toString());
    }
    
    /**
     * Builds a new array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX" 
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.FROM.XML.CHARS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.FROM.XML.CHARS.b";
    }
    
    public String getCompileInfo() {
        return "1588019501529\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019501529\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }
      
    /**
     * Matches the key getEP_Layout uses for the session component cache.
     */
    public String  getPackageBasic() {
        return "EP.Layout";
    }
      
    public static String  getPackageBasicStatic() {
        return "EP.Layout";
    }
    public String  getImportBasic() {
        return "com.fendenor.t24";
    }
      
    public static String  getImportBasicStatic() {
        return "com.fendenor.t24";
    }
      
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    
    
    
}
