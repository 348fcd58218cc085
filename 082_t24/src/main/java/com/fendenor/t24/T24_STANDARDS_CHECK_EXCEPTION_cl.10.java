package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class T24_STANDARDS_CHECK_EXCEPTION_cl extends jRunTime {

    /**
     * Returns the instance cached on the session if there is one; only a new instance is
     * initialised here, so a cached one keeps whatever state its last run left.
     */
    public static jRunTime INSTANCE(jSession session){
        @SuppressWarnings("unused")
		Object dummy6Exception_cl = null;

        jRunTime activityInstance=session.getRuntimeCache("T24_STANDARDS_CHECK_EXCEPTION_cl");
        if (activityInstance==null) {
            activityInstance=new T24_STANDARDS_CHECK_EXCEPTION_cl();
            activityInstance.init(session);
        } 
        return activityInstance;
    }

    public void stack(T24_STANDARDS_CHECK_EXCEPTION_cl instance){
        // The flag is cleared only if the session accepted the instance into its cache, so the
        // next init() resets the existing variables instead of allocating new ones.
        if(session.setRuntimeCache("T24_STANDARDS_CHECK_EXCEPTION_cl",instance)){
            this._NeedInitialise_=false;
        };
    }

    boolean _NeedInitialise_=true;

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required, matching the two entries of getParamList().
        if ( args.length != 2 ){
            throw new RuntimeException("Wrong number of arguments : T24.STANDARDS.CHECK.EXCEPTION has 2 arguments ");
        }
        // Retries with the same two arguments after each restart request; the loop ends only on a
        // normal return or on any other exception.
        while (true) {
            try{
                return invoke(args[0],args[1]);
            } catch (NeedRestartException restartInDebugger){
                invokeRestart("T24_STANDARDS_CHECK_EXCEPTION_cl",false,new jVar[] {_SOURCE_NAME ,_SOURCE_EXCEPTION_CLASSIFICATION });
                super.setNeedRestart(false);
                // Rebuilds the local variables so the retried run starts from fresh values.
                this.create();
            }
        }
    }

    public jVar invoke(Object ext1,Object ext2) {
        // Parameters are rebound on every call, so create() and reset() leave them alone.
        _SOURCE_NAME = toVarNoCache(ext1);
        _SOURCE_EXCEPTION_CLASSIFICATION = toVarNoCache(ext2);
        // The session precision is restored after a normal run, so changes made inside the blocks
        // do not leak to the caller.
        int savedPrecision = session.getPrecision();
        this.invokeStart("T24_STANDARDS_CHECK_EXCEPTION_cl",false,new jVar[] {_SOURCE_NAME ,_SOURCE_EXCEPTION_CLASSIFICATION });
        jVar returnValue = null;
        // initialisation stack entries
        int label = 0;
        jStack stack = new jStack();
        stack.push(label);

        // Each block runs while the label on top of the stack falls in its range and pushes or
        // pops labels to move on. The run ends when the stack is empty, and the value of the last
        // block that ran is returned. For example, label 20 goes to codeblock8, which covers 18 to
        // 22.
        while(!stack.empty()) {
            label = stack.peek();

            if ( ( label >= 0 ) && ( label < 11 ) ) {
                returnValue = codeblock0(stack);
            }

            if ( ( label >= 11 ) && ( label < 12 ) ) {
                returnValue = codeblock1(stack);
            }

            if ( ( label >= 12 ) && ( label < 13 ) ) {
                returnValue = codeblock2(stack);
            }

            if ( ( label >= 13 ) && ( label < 14 ) ) {
                returnValue = codeblock3(stack);
            }

            if ( ( label >= 14 ) && ( label < 15 ) ) {
                returnValue = codeblock4(stack);
            }

            if ( ( label >= 15 ) && ( label < 16 ) ) {
                returnValue = codeblock5(stack);
            }

            if ( ( label >= 16 ) && ( label < 17 ) ) {
                returnValue = codeblock6(stack);
            }

            if ( ( label >= 17 ) && ( label < 18 ) ) {
                returnValue = codeblock7(stack);
            }

            if ( ( label >= 18 ) && ( label < 23 ) ) {
                returnValue = codeblock8(stack);
            }


        }

        release();
        this.invokeStop("T24_STANDARDS_CHECK_EXCEPTION_cl",false,new jVar[] {_SOURCE_NAME ,_SOURCE_EXCEPTION_CLASSIFICATION });
        session.setPrecision(savedPrecision);

        // Caches this instance for the next INSTANCE() call on the same session.
        stack(this);
        return returnValue;
    }

    public String getBASICName() {
        return "T24.STANDARDS.CHECK.EXCEPTION";
    }

    public static String getBASICNameStatic() {
        return "T24.STANDARDS.CHECK.EXCEPTION";
    }

    public int getNbLines() {
        return 5056;
    }

    public static int getNbLinesStatic() {
        return 5056;
    }

    String[] _varList_= null;

    public  String[] getVarList() {
        if (_varList_== null) {
            _varList_=new String[9];
            _varList_[0]="CACHE.LINE(jVar)";
            _varList_[1]="CACHE.NAME(jVar)";
            _varList_[2]="CACHE.SOURCE(jVar)";
            _varList_[3]="CLASSIFICATION(jVar)";
            _varList_[4]="CPOS(jVar)";
            _varList_[5]="KNOWN.OLD.CODE(jVar)";
            _varList_[6]="MODE(jVar)";
            _varList_[7]="SOURCE.EXCEPTION.CLASSIFICATION(jVar)";
            _varList_[8]="SOURCE.NAME(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varn) {
        // Names may carry a type suffix. For example, "MODE(jVar)" looks up the field for "MODE"
        // with type "jVar".
        String vart="jVar";int is=varn.lastIndexOf("(");
        if (is>0){vart=varn.substring(is+1,varn.length()-1);varn=varn.substring(0,is);}
        varn=jSystem.convertNameVar(varn);
        try {
            java.lang.reflect.Field fld;
            String vartn;
            try {
                // Looks in this class first, then only in the direct superclass.
                fld=this.getClass().getDeclaredField(varn);
                vartn=fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(varn);
                vartn=fld.getType().getName();
            }
            if (vartn.equals("long")) { 
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (vartn.equals("String")) {
                return ((String)fld.get(this));
            }
            if (!vartn.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception eix) {
                    try {
                        return ((String)fld.get(this));
                    } catch (Exception eixx) {
                        try {
                            return (String.valueOf(((Long)fld.get(this)).longValue()));
                        } catch (Exception eixxx) {
                        }
                    }
                }       
            }
            return "N/A";


        } catch (Exception e) {
            // Any lookup or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    /**
     * The suffix in the name picks the setter: "long" parses the text, "String" stores it as is,
     * and anything else is passed to the existing jVar.
     */
    public String setVarValue(String varn,String val) {
        String vart="jVar";int is=varn.lastIndexOf("(");
        if (is>0){vart=varn.substring(is+1,varn.length()-1);varn=varn.substring(0,is);}
        varn=jSystem.convertNameVar(varn);
        try {
            java.lang.reflect.Field fld;
            try {
                fld=this.getClass().getDeclaredField(varn);
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(varn);
            }
            if (vart.equals("long")) { 
                fld.setLong(this,Long.parseLong(val));
                return val; 
            }
            if (vart.equals("String")) {
                fld.set(this,val);
                return val; 
            }
            ((jVar)fld.get(this)).set(val);
            return val;
        } catch (Exception e) {
            // A missing field or an unparsable long both end here, and the value is left
            // unchanged.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A fresh instance allocates its variables; one that was already cached only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
    public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
        // Looks the component up once per instance, then once per session, and creates it only if
        // neither has it.
        if (JBC_Precompiler!=null) { return JBC_Precompiler; }
        JBC_Precompiler=(component_JBC_Precompiler_19_cl)getSession().getComponentCache("JBC.Precompiler");
        if (JBC_Precompiler==null) { JBC_Precompiler=(component_JBC_Precompiler_19_cl)getSession().putComponentInCache("JBC.Precompiler",new component_JBC_Precompiler_19_cl(getSession())); };
        return JBC_Precompiler;
    }

    private String[] _componentList_ = null;
    public  String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_=new String[2];
            _componentList_[0]="JBC.Precompiler";
        }
        return _componentList_;
    }

    // Begin List of Variable
    public jVar _SOURCE_NAME ;
    public jVar _SOURCE_EXCEPTION_CLASSIFICATION ;
    public jVar _MODE;
    public jVar _CLASSIFICATION;
    public jVar _CACHE_SOURCE;
    public jVar _KNOWN_OLD_CODE;
    public jVar _CACHE_LINE;
    public jVar _CPOS;
    public jVar _CACHE_NAME;
    // End List of Variable

    public void create() {
        _MODE = jVarFactory.get();
        _CLASSIFICATION = jVarFactory.get();
        _CACHE_SOURCE = jVarFactory.get();
        _KNOWN_OLD_CODE = jVarFactory.get();
        _CACHE_LINE = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _CACHE_NAME = jVarFactory.get();
    }

    /**
     * Assumes create() has already run, since every local must be non-null.
     */
    public void reset() {
        _MODE.reset();
        _CLASSIFICATION.reset();
        _CACHE_SOURCE.reset();
        _KNOWN_OLD_CODE.reset();
        _CACHE_LINE.reset();
        _CPOS.reset();
        _CACHE_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SOURCE_NAME.CLEAR();
        _SOURCE_EXCEPTION_CLASSIFICATION.CLEAR();
        _MODE.CLEAR();
        _CLASSIFICATION.CLEAR();
        _CACHE_SOURCE.CLEAR();
        _KNOWN_OLD_CODE.CLEAR();
        _CACHE_LINE.CLEAR();
        _CPOS.CLEAR();
        _CACHE_NAME.CLEAR();
    }

    public void release() {
        _MODE.release();
        _CLASSIFICATION.release();
        _CACHE_SOURCE.release();
        _KNOWN_OLD_CODE.release();
        _CACHE_LINE.release();
        _CPOS.release();
        _CACHE_NAME.release();
    }

    /**
     * Shared by getParamList() and getParamListStatic(), so whichever runs first fills it for
     * both.
     */
    static String[] _paramList_= null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[2];
            _paramList_[0]="SOURCE.NAME";
            _paramList_[1]="SOURCE.EXCEPTION.CLASSIFICATION";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] vars=new jVar[2];
        vars[0]=_SOURCE_NAME;
        vars[1]=_SOURCE_EXCEPTION_CLASSIFICATION;
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[2];
            _paramList_[0]="SOURCE.NAME";
            _paramList_[1]="SOURCE.EXCEPTION.CLASSIFICATION";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean firstLoop = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            // Only public fields with this prefix count. For example, a field named
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with field
            // marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstLoop) names.append(sFM);
                firstLoop = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // Returns an empty value when no such fields exist.
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name){
        String n = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            // This reverses the naming rule in getDataStructureNames(): dots become underscores.
            // The field must be static because it is read with a null target.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (field!=null){
                String[] fields = (String[]) field.get(null);
                boolean firstLoop = true;
                for (String f : fields){
                    if(!firstLoop) res.append(sFM);
                    firstLoop = false;
                    res.append(f);
                }
            }
        }catch(Exception e){
        }
        // An unknown name or any reflection failure yields an empty value.
        return jVarFactory.get(res.toString());

    }

    static public String[] getDependenciesStatic(){
        String[] res = {};
        return res;
    }


    public String getPathFileNameBasic() {
        return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.CHECK.EXCEPTION.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.CHECK.EXCEPTION.b";
    }


    public String getCompileInfo() {
        return "1619458652749\t26 Apr 2021 17:37:32\tbuild-host.example\t0";
    }


    public static String getCompileInfoStatic() {
        return "1619458652749\t26 Apr 2021 17:37:32\tbuild-host.example\t0";
    }


    public String getPackageBasic() {
        return "JBC.Precompiler";
    }


    public static String getPackageBasicStatic() {
        return "JBC.Precompiler";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R21_AMR.0";
    }


    public static String getVersionStatic() {
        return "R21_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }


}

// END RUN TIME
