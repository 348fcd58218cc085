/*
 * Reformats one text argument by cutting it into three pieces and joining them in a new order, and
 * runs that routine inside a runtime object that the session caches and reuses. A caller gets an
 * instance through INSTANCE, which takes the session's cached copy if there is one and then either
 * creates or resets the work variables. invoke then runs main, which runs lbl_PROCESS; afterwards
 * it releases the variables and hands the instance back to the session cache through stack.
 * Reflection helpers read and write the variables by name, and the rest of the methods return
 * fixed descriptive metadata.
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

@SuppressWarnings ("serial")

public class CBR_CONV_DATE_FMT_cl extends jRunTime
{
	//Components
    public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
    //Variables

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true so the first init builds fresh variables with create(); stack clears it once the
    // session accepts the cached instance, so later inits only reset the existing variables.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Holds the single parameter; lbl_PROCESS overwrites it with the reformatted value, and
    // getParams exposes this same slot.
    public jVar _IN_ARG;
    public jVar _YTEMP_DATE;
    public jVar _YRESULT;
    
    // Waits in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
		// Blocks the calling thread, so stopMoving must be called from another thread to end the
		// loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
    
    public void move() {
    	try {
			// An interrupt is swallowed, so it cannot end keepMoving; only clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
			_inMove_ = false;
    }

    //subroutine
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    // lbl_PROCESS returns LABEL_NULL whenever it finishes, so main falls through to its own
    // LABEL_NULL return; the early return only passes on some other label.
    protected int main() {
_l(63, 180);_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(65, 257);_Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
    }

    protected int lbl_PROCESS() {
// Works on a copy so the input is read in full before _IN_ARG is overwritten in the last step.
_l(73);set(this._YTEMP_DATE,this._IN_ARG);
// Joins the fGet piece at (5,2) with the piece at (7,2), then appends the piece at (1,4), so the
// first four-long piece moves to the end.
_l(74);set(this._YRESULT,op_cat(fGet(this._YTEMP_DATE,5,2),fGet(this._YTEMP_DATE,7,2)).concat(fGet(this._YTEMP_DATE,1,4)));
_l(75);set(this._IN_ARG,this._YRESULT);
_l(77, 257);_Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
    }

    public jVar invoke(Object... args) {
        // Any count other than one is refused before anything runs, because the routine declares
        // exactly one parameter.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : CBR.CONV.DATE.FMT has 1 arguments ");
        while(true)
        try {	
            return invoke(args[0]);
        } catch (NeedRestartException e) {
            invokeRestart("CBR_CONV_DATE_FMT_cl", false,new jVar[]{this._IN_ARG}); 
            this.setNeedRestart(false);
        	create();
        }
    }
    
    public CBR_CONV_DATE_FMT_cl() {
    }

    public static jRunTime INSTANCE(jSession session) {
    	// Reuses the session's cached runtime when present; in both cases init runs, so the
    	// variables are created or reset before use.
    	jRunTime _run = session.getRuntimeCache("CBR_CONV_DATE_FMT_cl");
        if(_run == null) {
            _run = new CBR_CONV_DATE_FMT_cl();
        }
        _run.init(session);
        return _run;
    }    
    public void stack(CBR_CONV_DATE_FMT_cl _runtime) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
        // init calls reset() instead of create().
        if(session.setRuntimeCache("CBR_CONV_DATE_FMT_cl",_runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _a0) {
        this._IN_ARG=toVarNoCache(_a0);

        Throwable e = null;
        // Precision is saved here and restored after the run, so a change made during the routine
        // does not leak into the session.
        int _Sys_Precision = session.getPrecision();
        int _Sys_ExpectedLine = 0;
            invokeStart("CBR_CONV_DATE_FMT_cl",false,new jVar[]{this._IN_ARG});
            try{
                _Sys_ExpectedLine = main();
            } catch(JBCCatchableException e1) {
                try {
                    // A Integer.MIN_VALUE return from the error label means the error was not
                    // handled, so the original exception is kept and rethrown; if the handler
                    // throws, that newer exception is rethrown instead.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
                } catch (JBCCatchableException e2){
                    e = e2;
                }
            }
            // A positive label sends control on through CB, which skips the call-stack check; zero
            // and negative labels go to check().
            if(_Sys_ExpectedLine > 0) CB(_Sys_ExpectedLine);
            else check(_Sys_ExpectedLine);
            release();
            invokeStop("CBR_CONV_DATE_FMT_cl",false,new jVar[]{this._IN_ARG});
        session.setPrecision(_Sys_Precision);
        // Runs on both paths, before the result is returned or the exception rethrown, so the
        // instance is always cached again.
        this.stack(this);
        if(e == null) return _Sys_RetRoutine;
        else throw (JBCCatchableException)e;
    }
    
    public String getBASICName(){
    	return "CBR.CONV.DATE.FMT";
    }
    
    public static String getBASICNameStatic(){
    	return "CBR.CONV.DATE.FMT";
    }
    
    
    public int getNbLines(){
    	return 6;
    }
    
    public static int getNbLinesStatic(){
    	return 6;
    }

    public String[] getVarList(){
        if (this._varList_ == null){
            // Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
            // '('.
            _varList_=new String[3];
            _varList_[0]="IN.ARG(jVar)";
            _varList_[1]="YRESULT(jVar)";
            _varList_[2]="YTEMP.DATE(jVar)";
        }
        return this._varList_;
    }
    
    
    public String getVarValue(String _pVarName) {
        // For "YRESULT(jVar)", _pos is 7, so the type is substring(8, 12) = "jVar" and the name is
        // "YRESULT"; a name that starts with '(' gives _pos 0 and is not split.
        int _pos = _pVarName.lastIndexOf("(");
        String _pVarType="jVar";
        if(_pos>0){
            _pVarType=_pVarName.substring(_pos+1,_pVarName.length()-1);
            _pVarName=_pVarName.substring(0,_pos);
        }
        _pVarName=jSystem.convertNameVar(_pVarName);
        try {
            java.lang.reflect.Field field=null;
            try {
                // The field is looked up on this class first, then one level up on the direct
                // superclass only.
                field=this.getClass().getDeclaredField(_pVarName);
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(_pVarName);
            }
            // The reader is chosen from the field's declared type, not from the "(type)" suffix;
            // any failure at all ends in "N/A".
            String type = field.getType().getName();
            if(type.equals("long")) return String.valueOf(field.getLong(this));
            else
            if(type.equals("String")) return (String)field.get(this);
            else
            if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        }catch(Exception e){
        }
        return "N/A";
    }
    
    public String setVarValue(String _pVarName, String _pValue) {
        int _pos = _pVarName.lastIndexOf("(");
        String _pVarType="jVar";
        if(_pos>0){
            _pVarType=_pVarName.substring(_pos+1,_pVarName.length()-1);
            _pVarName=_pVarName.substring(0,_pos);
        }
        _pVarName=jSystem.convertNameVar(_pVarName);
        try {
            java.lang.reflect.Field field=null;
            try {
                field=this.getClass().getDeclaredField(_pVarName);
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(_pVarName);
            }
            // Unlike the getter, the writer is chosen from the "(type)" suffix, and a missing
            // suffix means jVar; any exception returns "! Failure !", and success echoes the
            // value.
            if(_pVarType.equals("long")) field.setLong(this, Long.parseLong(_pValue));
            else
            if(_pVarType.equals("String")) field.set(this, _pValue);
            else ((jVar)field.get(this)).set(_pValue);
        }catch(Exception e){
            return "! Failure !";
        }
        return _pValue;
    }
     
    public void init(jSession _session){
    	super.init(_session);
        // Chooses between building new variables and reusing cached ones; reset() assumes create()
        // has already run on this instance.
        if(_NeedInitialise_) create(); else reset();

    }
    
    private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
        // Lazy lookup: the field first, then the session component cache, and only then a new
        // component, which is stored in the cache so later callers share it.
        if(this.FINEXT_CBR != null) return this.FINEXT_CBR;
        this.FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
        if (this.FINEXT_CBR==null) this.FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
        return this.FINEXT_CBR;
    }

    public String[] getComponentList(){
        if (this._componentList_ == null){
            _componentList_=new String[2];
            _componentList_[0]="FINEXT.CBR";
        }
        return this._componentList_;
    }
    
    
    public void create() {
        // _IN_ARG is not built here; invoke fills it from the caller's argument.
        this._YTEMP_DATE=jVarFactory.get();
        this._YRESULT=jVarFactory.get();
    }
    
    
    public void reset() {
        this._YTEMP_DATE.reset();
        this._YRESULT.reset();
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._IN_ARG.CLEAR();
        this._YTEMP_DATE.CLEAR();
        this._YRESULT.CLEAR();
    }
    
    public void release() {
        this._YTEMP_DATE.release();
        this._YRESULT.release();
    }
    
    protected void GOSUB(int _lineNumber) {
        GOSUB(_lineNumber, true);
    }
    
    protected void GOSUB(int _lineNumber, boolean check) {
        // Starts as LABEL_NULL so a label the switch does not match still ends in
        // check(LABEL_NULL).
        int _Sys_ExpectedLine = LABEL_NULL;
        if(check) {
	        try {
	            // If the call-stack check throws, the jump becomes LABEL_EXIT and the session
	            // records that exit state, so the switch runs nothing.
	            checkCallStack("-gs:"+getLabelName(_lineNumber));
	        } catch (Exception e) {
	            _lineNumber = LABEL_EXIT;
	            _Sys_ExpectedLine = LABEL_EXIT;
	            session.setStateSubroutine(LABEL_EXIT);
	        }
        }
        switch(_lineNumber){
            // Only label 0, main, is dispatched here; every other number falls to default.
            case main:_Sys_ExpectedLine=main();break; //L63
            default:break;
        }
        check(_Sys_ExpectedLine);
    }
    
    protected void CB(int _lineNumber){
        // Passes false so the jump made at the end of invoke skips the call-stack check.
        GOSUB(_lineNumber, false);
    }
    
    private String getLabelName(int _lineNumber) {
        switch(_lineNumber){
            // Maps lbl_PROCESS's label number to the name used in the call-stack marker; unknown
            // numbers give an empty name.
            case 1:return "PROCESS";
            default:return "";
        }
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0]="IN.ARG";
        }
        return this._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{this._IN_ARG};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0]="IN.ARG";
        }
        return _paramList_;    
    }
    
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean first=true;
        // Collects public fields, inherited ones included, whose names carry the prefix, strips
        // the prefix, turns '_' back into '.', and joins the names with sFM.
        for (java.lang.reflect.Field f:this.getClass().getFields()) {if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if(!first) names.append(sFM); first=false; names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}
        return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object _dataStructureName) {
        String name=_dataStructureName.toString();
        StringBuilder fieldName=new StringBuilder();
        try {
            // Reverses the mapping in getDataStructureNames: '.' becomes '_' and the prefix is
            // added; the static String[] in that field is read and joined with sFM, and any
            // failure gives an empty value.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f!=null) {
                String[] n=(String[])f.get(null);
                boolean first=true;
                for (String nn:n) {if(!first) fieldName.append(sFM); first=false; fieldName.append(nn);}
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldName.toString());
    }
    
    
    
    public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[] {
		};
	}
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.DATE.FMT.b";
	}
    
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.DATE.FMT.b";
	}

    public String getCompileInfo() {
		return "1588019591282\t27 Apr 2020 20:33:11\tbuild-host-01.example\t3";
	}
    
    public static String getCompileInfoStatic() {
		return "1588019591282\t27 Apr 2020 20:33:11\tbuild-host-01.example\t3";
	}
    
    public String getPackageBasic() {
		return "FINEXT.CBR";
	};
	
    public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
	};
    
    public String getImportBasic() {
		return "com.fendenor.t24";
	};
	
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	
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
