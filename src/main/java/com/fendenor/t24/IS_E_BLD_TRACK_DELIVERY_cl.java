/*
 * Acts as a one-argument routine that appends three values to fields 2, 3 and 4 of the dynamic
 * array passed in as ENQ.DATA. A caller gets a runtime from INSTANCE and calls invoke, which binds
 * the argument to _ENQ_DATA and runs main. main runs the initialise label, which passes TheList,
 * TheArgs and TableSuffix to the IS.Config component's DasIsParameter, and then the process label,
 * which turns TheList into one space-separated value and appends it with two fixed values. Each
 * label returns LABEL_NULL on a normal return, and main stops early and hands back any other
 * value. After the run, invoke releases the locals, restores the session precision and offers the
 * instance to the session cache, so a later INSTANCE call resets the locals instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IS_E_BLD_TRACK_DELIVERY_cl extends jRunTime {

	/**
	 * The component handles start null and are filled on first use by the matching private getter;
	 * of the three, only IS_Config is used by the labels.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_IS_Config_14_cl IS_Config=null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, the thread inside keepMoving
     * stays in its sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; init then picks reset over
     * create, so a cached instance keeps its jVar objects and only clears their values.
     */
    private boolean _NeedInitialise_ = true;
    
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    // Parameter doorstep min=1, max=1
    private static java.lang.String[] _paramList_ = null;
    /**
     * These locals are made by create, cleared by reset and released at the end of each invoke;
     * _ENQ_DATA is the routine's one parameter and is set from the caller's argument in invoke
     * instead.
     */
    public jVar _TableSuffix;
    public jVar _TheArgs;
    public jVar _ENQ_DATA;
    public jVar _TheList;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
     * flag is checked only between sleeps, so a stop can take up to one sleep to take effect.
     */
    public void keepMoving() {
        // method to keep the thread on line
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and ends only the current sleep, so keepMoving keeps
            // looping while the flag is set.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        // method to keep the thread on line
        _inMove_ = false;
    }


    /* ================================================ */
    /* ==    Goto label for break and continue   ====== */
    /* ================================================ */

    // jBC goto label for break and continue
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control results, not labels: LABEL_NULL is the normal return of each
     * label, and LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Doorstep label for break and continue
    protected final static int main = 0;
    /**
     * getLabelName maps these two numbers back to the names given to the call-stack check.
     */
    protected final static int lbl_process = 1;
    protected final static int lbl_initialise = 2;

    /* ================================================ */
    /* === Begin PROGRAM Statment === IS.E.BLD.TRACK.DELIVERY  === */
    /* ================================================ */
    protected int main() {

        // line: 55 Insert I_DAS.IS.PARAMETER
        _l(55, true);
        // The insert resolves to a method that returns 0, so it adds no work before initialise.
        INSERT__I__DAS_IS_PARAMETER();
        // line: 62
        _l(62, 180);
        // A result other than LABEL_NULL goes straight back to invoke, so process is skipped when
        // initialise does not return normally.
        _Sys_PostGlobus = lbl_initialise();  // Label level 1 {initialise}
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // line: 63
        _l(63, 180);
        _Sys_PostGlobus = lbl_process();  // Label level 1 {process}
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // line: 65 Return
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /* ================================================ */
    /* === Begin lbl_initialise === initialise === */
    /* ================================================ */
    protected int lbl_initialise() {
        ////     4.   TableSuffix = ''
        // line: 74 Set
        _l(74);
        set(_TableSuffix,"");
        ////     6.   TheList = 2
        // line: 75 Set
        _l(75);
        set(_TheList,2L);
        ////     8.   TheArgs = "YES"
        // line: 76 Set
        _l(76);
        set(_TheArgs,"YES");
        ////    10.   CALL DAS IS.PARAMETER (TheList, TheArgs, TableSuffix)
        // line: 77 Call
        _l(77);
        // TheList goes in holding 2 and TheArgs holding "YES"; process reads whatever TheList
        // holds after this call, so if the call leaves it unchanged, the value appended to field 4
        // is 2.
        getIS_Config().DasIsParameter(_TheList,_TheArgs,_TableSuffix);
        // line: 79 Return
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /* ================================================ */
    /* === Begin lbl_process === process === */
    /* ================================================ */
    protected int lbl_process() {
        ////    17.   CONVERT @FM TO " " IN TheList
        // line: 86 Convert
        _l(86);
        // Turns a field-mark list into one space-separated string so it fits in a single value: a
        // list A, field mark, B becomes "A B".
        CONVERT_STMT(jAtVariable.FM, " ", _TheList, null, null, null);
        // line: 88  ;;* app type
        ////    19.   ENQ.DATA<2,-1,0> = "PRODUCT"
        // line: 88 Set
        _l(88);
        set(_ENQ_DATA,2,-1,0,"PRODUCT");
        //// line: 89  ;;* EQ status
        ////    20.   ENQ.DATA<3,-1,0> = "EQ"
        // line: 89 Set
        _l(89);
        set(_ENQ_DATA,3,-1,0,"EQ");
        //// line: 90  ;;* App ID
        ////    21.   ENQ.DATA<4,-1,0> = TheList
        // line: 90 Set
        _l(90);
        set(_ENQ_DATA,4,-1,0,_TheList);
        ////    23.   RETURN
        // line: 92 Return
        _l(92, 257);
        // Each of the three sets above uses value position -1, which appends a new value at the
        // end of the field, so values already in fields 2, 3 and 4 stay in front of the new ones.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    // Finish label {process}

    @Override
    public jVar invoke(java.lang.Object... p) {
        // Only the single ENQ.DATA argument is accepted; any other count fails before the runtime
        // is touched.
        if (p.length != 1) {
            // Number of arguments does not checkout.
            throw (new java.lang.RuntimeException("Wrong number of arguments : IS.E.BLD.TRACK.DELIVERY has 1 arguments "));
        }
        // Retry as long as the runtime asks for a restart
        while (true) {
            // A NeedRestartException starts the run over: the restart is reported, the flag is
            // cleared and the locals are rebuilt with create before the next try, so the loop ends
            // only on a return or another exception.
            try {
                return invoke(p[0]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("IS_E_BLD_TRACK_DELIVERY_cl", false, new jVar[]{this._ENQ_DATA});
                super.setNeedRestart(false);
                create(); // Re-initialise the variables
            }
        }
    }

    /**
     * The instance is not put in the cache here; that happens only in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrun = null;
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            jrun = (jRunTime)session.getRuntimeCache("IS_E_BLD_TRACK_DELIVERY_cl");
            if (jrun == null) {
                // Create and initialise a new runtime
                jrun = new IS_E_BLD_TRACK_DELIVERY_cl();
            }
            jrun.init(session);
        return jrun;
    }
    /**
     * Caches the runtime under the class name; if the session accepts it, later init calls reset
     * the locals instead of creating new ones.
     */
    public void stack(IS_E_BLD_TRACK_DELIVERY_cl jrun) {
        // Cache this runtime in the session
        if (session.setRuntimeCache("IS_E_BLD_TRACK_DELIVERY_cl",jrun)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object p) {
    	// _ENQ_DATA is set here on every call and is left out of create, reset and release.
    	_ENQ_DATA = toVarNoCache(p);
        // The session precision is saved so that any change made during the run is undone before
        // the return, including when a caught exception is rethrown.
        int _Sys_Prec_ = session.getPrecision();
        invokeStart("IS_E_BLD_TRACK_DELIVERY_cl", false, new jVar[]{this._ENQ_DATA});
        int _Sys_RetLabel_ = 0;
        JBCCatchableException epc_exc = null;
        try {
            _Sys_RetLabel_ = main();
        } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only
            // if that handler returns Integer.MIN_VALUE, and if the handler throws, its exception
            // replaces the first. Otherwise the error is swallowed and the run ends like a normal
            // return.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Un catchable
                    epc_exc = e;
                }
            } catch (JBCCatchableException e2) {
                epc_exc = e2;
            }
        }
        // A positive result names a label to run next, which CB runs without adding a call-stack
        // level; zero or negative results go to check. After a caught error the result is still 0.
        if (_Sys_RetLabel_ > 0) CB(_Sys_RetLabel_); else check(_Sys_RetLabel_);
        // This cleanup runs before a kept exception is thrown: locals released, stop reported,
        // precision restored and the instance offered to the cache.
        release();
        invokeStop("IS_E_BLD_TRACK_DELIVERY_cl", false, new jVar[]{this._ENQ_DATA});
        session.setPrecision(_Sys_Prec_);
        stack(this);
        if (epc_exc != null) throw epc_exc;
        return _Sys_RetRoutine;
    }

    /**
     * Each instance accessor below returns the same fixed value as its static twin, so callers can
     * read it with or without a runtime.
     */
    public java.lang.String getBASICName() {
        return "IS.E.BLD.TRACK.DELIVERY";
    }
    public static java.lang.String getBASICNameStatic() {
        return "IS.E.BLD.TRACK.DELIVERY";
    }

    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries take the form NAME(type), which getVarValue and setVarValue parse; the array is
     * built once and then kept.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[4];
            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "TableSuffix(jVar)";
            _varList_[2] = "TheArgs(jVar)";
            _varList_[3] = "TheList(jVar)";
        }
    return _varList_;
    }
    public java.lang.String getVarValue(java.lang.String variableName) {
        // A trailing "(type)" is split off: for "TheList(jVar)" the index is 7, typeClass becomes
        // "jVar" and the name becomes "TheList". A name with no bracket, or with one at position
        // 0, keeps the default.
        int index = variableName.lastIndexOf("(");
        String typeClass = "jVar";
        if (index > 0) {
            typeClass = variableName.substring(index+1, variableName.length()-1);
            variableName = variableName.substring(0, index);
        }
        // The converted name is looked up first in this class and then only in its direct
        // superclass.
        variableName = jSystem.convertNameVar(variableName);
        String s;
        try {
           Class cl = this.getClass();
           Field field = null;
           try {
                field = cl.getDeclaredField(variableName);
                // Both lookups overwrite typeClass with the field's declared type, so the suffix
                // parsed above does not steer the read.
                typeClass = (field.getType()).getName();
           } catch (NoSuchFieldException fe) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                typeClass = (field.getType()).getName();
           }
           if (typeClass.equals("long")) {
                s = String.valueOf(((Long)field.get(this)).longValue());
           } else if (typeClass.equals("String")) {
               s = (String)field.get(this);
           } else if (!typeClass.equals("unknow")) {
                s = ((jVar)field.get(this)).toExternalString();
           } else {
               try {
                  s = ((jVar)field.get(this)).toExternalString();
               } catch (Exception ex0) {
                  try {
                      s = (String)field.get(this);
                  } catch (Exception ex1) {
                      try {
                          s = String.valueOf(((Long)field.get(this)).longValue());
                      } catch (Exception ex2) {
                          s = "N/A";
                      }
                  }
               }
           }
         } catch (Exception e) {
                // Any failure, such as an unknown name or a cast the field's value rejects, gives
                // "N/A" instead of an exception.
                s = "N/A";
         }
         return (s);
    }
    /**
     * Unlike getVarValue, the write follows the suffix type, defaulting to jVar: "long" parses the
     * text into a primitive field, "String" stores it as is, and anything else calls set on the
     * jVar in the field.
     */
    public java.lang.String setVarValue(java.lang.String variableName, java.lang.String value) {
        int index = variableName.lastIndexOf("(");
        String typeClass = "jVar";
        if (index > 0) {
            typeClass = variableName.substring(index+1, variableName.length()-1);
            variableName = variableName.substring(0, index);
        }
        variableName = jSystem.convertNameVar(variableName);
        try {
           Class cl = this.getClass();
           Field field = null;
           try {
                field = cl.getDeclaredField(variableName);
           } catch (NoSuchFieldException fe) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName); 
           }
           if (typeClass.equals("long")) {
                field.setLong(this,Long.parseLong(value));
           } else if (typeClass.equals("String")) {
                field.set(this,value);
           } else {
                ((jVar)field.get(this)).set(value);
           }
         } catch (Exception e) {
                // On any failure, such as text that is not a number or an unknown name, "! Failure
                // !" is returned in place of the value.
                value = "! Failure !";
         }
         return (value);
    }
    public int INSERT__I__DAS_IS_PARAMETER() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        // super.init runs first; the flag that stack clears then picks between new jVar objects
        // and clearing the existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            // Initialise the variables
            create();
        } else {
            reset();    
        }
    }  
    /**
     * Each component getter checks its field, then the session component cache, and only then
     * builds a new component; the value returned by putComponentInCache is what gets kept in the
     * field.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank()
	    {
	    	if (IS_ModelBank != null)
	    	{
	    		return IS_ModelBank;
	    	}
	    	IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
	    	if (IS_ModelBank==null){
	    		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
	    	}
	    	return IS_ModelBank;
	    }

	    private component_EB_DataAccess_17_cl getEB_DataAccess()
	    {
	    	if (EB_DataAccess != null)
	    	{
	    		return EB_DataAccess;
	    	}
	    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    	if (EB_DataAccess==null){
	    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    	}
	    	return EB_DataAccess;
	    }

	    private component_IS_Config_14_cl getIS_Config()
	    {
	    	if (IS_Config != null)
	    	{
	    		return IS_Config;
	    	}
	    	IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
	    	if (IS_Config==null){
	    		IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
	    	}
	    	return IS_Config;
	    }


    /**
     * Lists the cache keys that the component getters use.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[4];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "IS.Config";
        }
        return _componentList_;
    }
    /**
     * create makes new jVar objects for the three locals, while reset keeps the same objects and
     * clears them.
     */
    public void create() {
        _TableSuffix = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _TheList = jVarFactory.get();
    }
    public void reset() {
        _TableSuffix.reset();
        _TheArgs.reset();
        _TheList.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _TableSuffix.CLEAR();
        _TheArgs.CLEAR();
        _ENQ_DATA.CLEAR();
        _TheList.CLEAR();
    }
    public void release() {
        _TableSuffix.release();
        _TheArgs.release();
        _TheList.release();
    }
    /**
     * Used internaly, tells the sub routine to be executed
     * @param nextLabel Label to execute in the current Basic program
     */
    protected void GOSUB(int nextLabel) {
        // The short form adds a call-stack level; CB uses the long form with inc false.
        GOSUB(nextLabel, true);
    }

    /**
     * Used internaly, tells the sub routine to be executed
     * @param nextLabel Label to execute in the current Basic program
     * @param inc Indicate if we must inc/dec the stack level
     */
    protected void GOSUB(int nextLabel, boolean inc) {
        // When the call-stack check throws, the target becomes LABEL_EXIT, the session records it,
        // and check receives LABEL_EXIT.
        int returnLabel = LABEL_NULL;
        if (inc) {
            try {
                // Call for the callstack checker and debugger
                checkCallStack("-gs:"+getLabelName(nextLabel));
            } catch (Exception e) {
                nextLabel = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
                session.setStateSubroutine(returnLabel);
            }
        } 
        // Only main and LABEL_NULL are dispatched here; any other value leaves returnLabel as it
        // is and goes straight to check.
        switch (nextLabel) {
	            case main:
	                returnLabel = main();
	                break;
            case LABEL_NULL:
                // do nothing, we did a return
                break;
        }
        check(returnLabel);
    }
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }
    /**
     * Numbers with no case, main among them, give an empty name.
     */
    private String getLabelName(int nextLabel) {
        String nextLabelStr = "";
        switch (nextLabel) {
            case lbl_process:
                nextLabelStr = "process";
                break;
            case lbl_initialise:
                nextLabelStr = "initialise";
                break;
        }
        return nextLabelStr;
    }

    /**
     * The instance and static accessors build and share the same static array, so whichever runs
     * first fills it.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._ENQ_DATA};
    }
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
     * turns underscores into dots, joining names with field marks: a field named with the prefix
     * plus A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) dataStructureNames.append(sFM);
                else isFirst = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, then joins the static String array
     * held in that field with field marks; a missing field or any other error leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object obj) {
        String dataStructureName = obj.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String s : fields) {
                    if (!isFirst) dataStructureFields.append(sFM);
                    else isFirst = false;
                    dataStructureFields.append(s);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
    public static java.lang.String[] getDependenciesStatic() {
        return new String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.TRACK.DELIVERY.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.TRACK.DELIVERY.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019741251\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588019741251\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "IS.ModelBank";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "IS.ModelBank";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
      return "false";
    }    
}
