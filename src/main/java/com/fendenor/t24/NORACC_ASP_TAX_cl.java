/*
 * Registers a table definition with a template component: main sets the table's name, title,
 * stereotype, product, classification and related settings on a session-cached template component,
 * then returns with no label to dispatch. Callers obtain an instance through INSTANCE, which
 * reuses the session-cached object or builds a new one, and then runs init. invoke wraps main with
 * start and stop calls, handles catchable errors, restores the session precision and puts the
 * instance back in the cache through stack. Once stack has cached it, _NeedInitialise_ is false,
 * so later init calls reset instead of create. The remaining members report fixed metadata and
 * read or write fields by reflection.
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

public class NORACC_ASP_TAX_cl extends jRunTime {

    /**
     * Both component references start null. The lazy getters below fill them from the session
     * component cache on first use.
     */
    public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this flag is set. Only stopMoving clears it, so keepMoving blocks its
     * thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance. init reads it to choose between create and
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. Both getParamList variants fill it lazily with an empty
     * array.
     */
    private static String[] _paramList_ = null;

    //TAFJ moves
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
              move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop resumes; only clearing _inMove_ ends
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //interrupted
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    //Basic code begins here
    protected static final int LABEL_NULL = -1;
    /**
     * Negative values are control codes, not labels. invoke passes any result of zero or less to
     * check and sends a positive result through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_EXIT = -3;

    /**
     * Label number 0 is the one case in the GOSUB switch, and it runs main.
     */
    protected static final int main = 0;

    protected int main() {
        // Registers the table definition with the template component
        _l(35);
        getEB_Template().setTableName("NORACC.ASP.TAX");
        _l(36);
        getEB_Template().setTableTitle("NORACC.ASP.TAX");
        _l(37);
        getEB_Template().setTableStereotype("L");
        _l(38);
        getEB_Template().setTableProduct("NORACC");
        _l(39);
        getEB_Template().setTableSubproduct("");
        _l(40);
        getEB_Template().setTableClassification("FIN");
        _l(41);
        getEB_Template().setTableSystemclearfile("Y");
        _l(42);
        getEB_Template().setTableRelatedfiles("");
        _l(43);
        getEB_Template().setTableIspostclosingfile("");
        _l(44);
        getEB_Template().setTableEquateprefix("ASP.TAX");
        _l(47);
        getEB_Template().setTableIdprefix("");
        _l(48);
        getEB_Template().setTableBlockedfunctions("");
        _l(49);
        getEB_Template().setTableTriggerfield("");
        _l(52, 257);
        // With LABEL_NULL returned, invoke's n is -1, so it takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p){
        // Any argument at all is rejected, because the routine declares none.
        if (_p.length!=0)
            throw new RuntimeException("Wrong number of arguments : NORACC.ASP.TAX has 0 arguments "  );
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // variables are recreated before invoke runs again. The loop repeats for each restart and
        // ends only on a return or another exception.
        while(true){
            try{
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("NORACC_ASP_TAX_cl", false,new jVar[0] );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s){
        jRunTime jr = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if((jr = s.getRuntimeCache("NORACC_ASP_TAX_cl")) != null){
            jr.init(s);
            return(jr);
        }
        jr = new NORACC_ASP_TAX_cl() ;
        jr.init(s);
        return(jr);
    }

    public void stack(NORACC_ASP_TAX_cl t){
        // The instance is marked as initialised only when setRuntimeCache returns true. Otherwise
        // _NeedInitialise_ keeps its value, and the next init call runs create again.
        if(session.setRuntimeCache("NORACC_ASP_TAX_cl",t)){
        	this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        // Saves the session precision so it can be restored after main, whatever main changed.
        int orCP = session.getPrecision();
        invokeStart("NORACC_ASP_TAX_cl", false,new jVar[0] );
        JBCCatchableException bme = null;
        int n = 0;
		
        try{
            n = main();
            } catch(JBCCatchableException be){
            try{
              // If the error handler returns Integer.MIN_VALUE, the original exception is kept to
              // be rethrown; any other result counts as handled. An exception thrown by the
              // handler replaces the original.
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                bme = be;
              }
            } catch(JBCCatchableException t){
              bme = t;
            }
        }
        // n is still 0 when main threw, so in that case check(0) runs.
        if(n>0)
            CB(n);
        else
            check(n);
        // Release, stop, precision restore and caching all run before a kept exception is
        // rethrown, so the instance returns to the cache even on error.
        release();
        invokeStop("NORACC_ASP_TAX_cl", false,new jVar[0] );
        session.setPrecision(orCP);
        stack(this);
        if(bme != null)throw bme ;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return("NORACC.ASP.TAX");
    }
    public static String getBASICNameStatic(){
        return("NORACC.ASP.TAX");
    }
    public int getNbLines(){
        return(14);
    }
    public static int getNbLinesStatic(){
        return(14);
    }
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ =  new String[0];
        }
        return(_varList_);
    }
    public String getVarValue(String name){
        // Splits off a trailing "(type)" suffix only when the "(" is not the first character. For
        // "X(long)", name becomes X and idxName becomes long. getVarValue then decides the type
        // from the field itself.
        int idx = name.lastIndexOf("(");
        String idxName = "jVar";
        if(idx > 0){
            idxName = name.substring(idx+1, name.length()-1);
            name = name.substring(0, idx);
        }
        Field f = null;
        String n = "";
        name = jSystem.convertNameVar(name);
        try{
            try{
                // Looks for the field on this class first, then on its direct superclass only.
                f = this.getClass().getDeclaredField(name);
                n = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                n = f.getType().getName();
            }
            // A long field is formatted with String.valueOf, and other fields go through
            // jVar.toExternalString.
            if (n.equals("long"))
                return(String.valueOf(f.getLong(this)));
            else if(n.equals("String"))
                return(String)f.get(this);
            else if(!n.equals("unknow"))
                return((jVar)f.get(this)).toExternalString() ;
            else
                try {
                    return(((jVar)f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return((String)f.get(this));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(f.getLong(this)));
                        } catch (Exception e3) {}
                    }
                }
        } catch (Exception e) {}
        // Any lookup or access failure yields "N/A" instead of an exception.
        return("N/A" );
    }

    public String setVarValue(String name, String v){
        int idx = name.lastIndexOf("(");
        String idxName = "jVar";
        if(idx > 0){
            idxName = name.substring(idx+1, name.length()-1);
            name = name.substring(0, idx);
        }
        Field f = null;
        name = jSystem.convertNameVar(name);
        try{
            try{
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // idxName chooses the setter. For long, v is parsed, and a bad number returns the
            // failure text. For String, v is stored as given. Anything else, including no suffix,
            // calls set on the existing jVar.
            if (idxName.equals("long"))
                f.setLong(this,Long.parseLong(v));
            else if(idxName.equals("String"))
                f.set(this,v);
            else
                ((jVar)f.get(this)).set(v);
        } catch (Exception e) {
            return("! Failure !" );
        }
        return (v);
    }
    @Override
    public void init(jSession ss) {
        // super.init runs before create or reset, so the session is in place first.
        super.init(ss);
        if(_NeedInitialise_) this.create();
        else this.reset();
    }
    private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation(){
        if(NORACC_ASPFoundation != null){
            return(NORACC_ASPFoundation);
        }
        // Checks the session component cache first. Only on a miss does it build a component and
        // keep whatever putComponentInCache returns, so later lookups in the session can reuse it.
        NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().getComponentCache("NORACC.ASPFoundation");
        if (null==NORACC_ASPFoundation){
            NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession()));
        }
        return(NORACC_ASPFoundation);
    }
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null){
            return(EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (null==EB_Template){
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return(EB_Template);
    }
    public String[] getComponentList(){
        // Built once and then kept in the field for later calls.
        if (_componentList_ == null){
            _componentList_ =  new String[3];
            _componentList_[0] = "NORACC.ASPFoundation";
            _componentList_[1] = "EB.Template";
        }
        return(_componentList_);
    }
    public void create(){
    }

    public void reset(){
    }

    public void CLEAR(){
        _file0001.CLEAR();
    }

    public void release(){
    }

    //GOSUBs
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check_stack){
        int lbl = -1;
        // If the call-stack check fails, the session subroutine state and the label become
        // LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
        if(check_stack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main. Any other label leaves lbl at -1.
        switch(label){
            case 0: lbl = main(); break;
        }
        check(lbl);
    }
    protected void CB(int label){
        // CB skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label){
        // Always empty, so call-stack entries read just "-gs:".
        return("");
    }
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ =  new String[0];
        }
        return(_paramList_);
    }
    public jVar[] getParams(){
        return(new jVar[0]);
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ =  new String[0];
        }
        return(_paramList_);
    }
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder( "");
        boolean first = true;
        // Takes public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots. For fields ending in _A_B and _C, the result is A.B, then
        // sFM, then C.
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    sb.append(sFM );
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return (jVarFactory.get( sb.toString()));
    }
    public jVar getDataStructureFields(Object str){
        String s = str.toString();
        
        StringBuilder sb = new StringBuilder( "");
        try{
            // Reverses that mapping: dots become underscores to find the field, which is read as a
            // static String array. A missing field or a wrong type leaves the result empty.
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if(f != null){
            	String[] fields = (String[]) f.get(null);
            	boolean first = true;
            	for(String fi : fields){
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fi);
            	}
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }
    public static String[] getDependenciesStatic(){
        return(new String[0]);
    }
    /**
     * These metadata getters return fixed strings. Each static twin returns the same value, so a
     * caller needs no instance.
     */
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.TAX.b");
    }
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.TAX.b");
    }
    public String getCompileInfo(){
        return("1588020062090\t27 Apr 2020 20:41:02\tbuild-host.example\t3");
    }
    public static String getCompileInfoStatic(){
        return("1588020062090\t27 Apr 2020 20:41:02\tbuild-host.example\t3");
    }
    public String getPackageBasic(){
        return("NORACC.ASPFoundation");
    }
    public static String getPackageBasicStatic(){
        return("NORACC.ASPFoundation");
    }
    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
    public String getVersion(){
        return("R20_AMR.0");
    }
    public static String getVersionStatic(){
        return("R20_AMR.0");
    }
    public String getReplacementInfo(){
        return("false");
    }
}
