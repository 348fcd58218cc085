/*
 * Fills a table definition for PRM.SWIFTRESPONSE into shared session commons, and provides the
 * runtime scaffolding that runs it. invoke runs main, which first binds the common variables and
 * sets the session precision, then writes fixed values into the OBJECT.TEMPLATE slots. After main
 * it releases the local variables, restores the caller's precision and caches the instance in the
 * session. INSTANCE later reuses that instance, so init resets the locals instead of creating them
 * again. Reflection helpers read and write fields by their BASIC-style names, which allows the
 * variables to be inspected.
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

public  class PRM_SWIFTRESPONSE_cl extends jRunTime {

    /**
     * Filled lazily by getPP_SwiftOutService, which shares one instance per session through the
     * component cache.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

	/**
	 * keepMoving loops in 200 ms sleeps for as long as this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
   	private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on reuse
     * instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the empty array built by either getParamList method is shared by every instance.
     */
    private static String[] _paramList_=null;

    /**
     * PASSED_CHAR, PASSED_NO and Table_trigger are created per instance by create; the other jVar
     * fields are bound to named session commons by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;
    /**
     * Negative codes are control outcomes, and main is the only label number GOSUB dispatches;
     * invoke sends codes above zero to CB and all others to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;





	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {	move();	}
	}

	public void move() {
		try { Thread.sleep(200);} catch( InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * The INSERT calls must run first, because INSERT__I__Table binds the _Table_ fields that the
     * following set calls write into. Returning LABEL_NULL makes invoke take the check branch
     * rather than CB.
     */
    protected int main() {

        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__Table();
        _l(27);
        set(_Table_name, "PRM.SWIFTRESPONSE");
        _l(28);
        set(_Table_title, "PRM.SWIFTRESPONSE");
        _l(29);
        set(_Table_stereotype, "L");
        _l(30);
        set(_Table_product, "EB");
        _l(31);
        set(_Table_subProduct, "");
        _l(32);
        set(_Table_classification, "INT");
        _l(33);
        set(_Table_systemClearFile, "Y");
        _l(34);
        set(_Table_relatedFiles, "");
        _l(35);
        set(_Table_isPostClosingFile, "");
        _l(36);
        set(_Table_equatePrefix, "PRMSR");

        _l(38);
        set(_Table_idPrefix, "");
        _l(39);
        set(_Table_blockedFunctions, "");
        _l(40);
        set(_Table_trigger, "");
        _l(43, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
}

    /**
     * Accepts no arguments; for example, a single argument throws "Wrong number of arguments :
     * PRM.SWIFTRESPONSE has 0 arguments". A NeedRestartException triggers invokeRestart, clears
     * the restart flag and creates fresh locals, then the loop runs invoke again.
     */
    public jVar invoke(Object ...arg) {
        if (arg.length != (0)) {
            throw new RuntimeException("Wrong number of arguments : " + "PRM.SWIFTRESPONSE"  + " has " + (0) + " arguments ");
        }




        while (true) {
        try { 
        	return invoke(); 
        } catch(NeedRestartException restart) {
        	invokeRestart("PRM_SWIFTRESPONSE_cl",  false, new jVar[0] );
			setNeedRestart(false); create(); }
        }


    }




    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime=null;
        // The cache key is the class name, the same key stack uses when it stores the finished
        // instance.
        runTime=session.getRuntimeCache("PRM_SWIFTRESPONSE_cl");
        if (runTime==null) {
            runTime=new PRM_SWIFTRESPONSE_cl();
        }
        runTime.init(session);
        return runTime;
    }




    /**
     * The instance is marked as initialised only when the session accepts it, so a refused cache
     * keeps create on the next init.
     */
    public void stack(PRM_SWIFTRESPONSE_cl runTime) {
        if (session.setRuntimeCache("PRM_SWIFTRESPONSE_cl", runTime)) { _NeedInitialise_=false; }
    }


	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke() {
        JBCCatchableException error=null;
        int jbcode=0;
        int precision=session.getPrecision();
        invokeStart("PRM_SWIFTRESPONSE_cl", false, new jVar[0]);




        try {
            jbcode=main();
        } catch(JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after
            // cleanup; any other return swallows it. An exception from the handler itself replaces
            // the original.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {error=e; } }
            catch (JBCCatchableException e2) { error=e2; }
        }
        // A positive code is a label to continue at, run through CB without the call-stack check.
        if (jbcode>0) { CB(jbcode); } else { check(jbcode); }

        // Cleanup runs before a stored error is rethrown. It releases the locals, restores the
        // saved precision and caches this instance for the next INSTANCE call.
        release();
        invokeStop("PRM_SWIFTRESPONSE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error!=null) { throw error; }




    return _Sys_RetRoutine;
    }




      public String getBASICName() { return "PRM.SWIFTRESPONSE"; }

      public static String getBASICNameStatic() { return "PRM.SWIFTRESPONSE"; }

      public int getNbLines() { return 18; }

      public static int getNbLinesStatic() { return 18; }




    /**
     * Built once per instance. The text in parentheses is the alias that getVarValue and
     * setVarValue split off, for example Common:OBJECT.TEMPLATE:1, matching the block and slot
     * used by getCommonNamed.
     */
    public String[] getVarList(){
        if (_varList_==null) {
           _varList_=new String[16];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";
        }
        return _varList_;
     }




      /**
       * The alias after the last "(" is removed first. For "Table.name(Common:OBJECT.TEMPLATE:1)"
       * the base is "Table.name", which jSystem.convertNameVar then turns into a field name. The
       * field's type name selects the conversion, and a jVar falls through to toExternalString.
       * Any exception, including a missing field, yields "N/A".
       */
      public String getVarValue(String var) {
          String aliasName="jVar";
          int index= var.lastIndexOf("(");
          // index>0 leaves a name that begins with "(" unsplit.
          if (index>0) {  aliasName = var.substring(index+1, var.length() -1);var=var.substring(0,index); }
          var=jSystem.convertNameVar(var);
         try {
          String className;
          Field field=null;
          Class tclass=this.getClass();
          // When this class lacks the field, the lookup falls back to the direct superclass only.
          try { field = tclass.getDeclaredField(var);}
          catch  (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(var);	 }


         Class valClass = field.getType();
         className=valClass.getName();
         if (className.equals("long")) {
         	return String.valueOf(((Long)field.get(this)).longValue());
         }
         else if (className.equals("String")) {
            return (String)field.get(this);
         }
         else if (className.equals("unknow"))
         {
           try { return ((jVar)field.get(this)).toExternalString();} catch (Exception e2) {
                try { return (String)field.get(this);} catch(Exception e) {
                   try { return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception f) {
                   }
                }
            }
         }
         else
         {
            return ((jVar)field.get(this)).toExternalString();
         }
        return "N/A";
         } catch(Exception e) { return "N/A"; }
    }


    /**
     * Here the alias, not the field type, picks the conversion. "long" goes through
     * Long.parseLong, so "12x" fails, "String" stores the text as is, and anything else is passed
     * to the jVar's set. The value is returned on success and "! Failure !" on any exception.
     */
    public String setVarValue(String var, String value) {
          String aliasName="jVar";
          int index= var.lastIndexOf("(");
          if (index>0) {  aliasName = var.substring(index+1, var.length() -1);var=var.substring(0,index); }
          var=jSystem.convertNameVar(var);
        try {
          Field field=null;
          Class tclass=this.getClass();

          try { field = tclass.getDeclaredField(var);}
          catch  (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(var);	 }

         if (aliasName.equals("long")) {
            field.setLong(this,Long.parseLong(value));
        return value;
         }
         else if (aliasName.equals("String")) {
            field.set(this,value);
        return value;
         }
         else
           ((jVar)field.get(this)).set(value);
        return value;
     } catch(Exception e) { return "! Failure !"; }
   }




	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only while the field is null, so a reused
	 * instance keeps its binding. Both PASSED variables are emptied, and precision becomes 13 when
	 * the flag is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
            if (_RUNNING_IN_JBASE == null)
            {
                _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
            _l(249, "I_COMMON", false );
        set(_PASSED_NO, "" );
        _l(250, "I_COMMON", false );
        set(_PASSED_CHAR, "" );
        _l(251, "I_COMMON", false );
        _l(252, "I_COMMON", false );
        _l(253, "I_COMMON", false );
        _l(254, "I_COMMON", false );
        _l(256, "I_COMMON", false );



        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false );
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false );
            {
                _l(259, "I_COMMON", false );
                PRECISION(6);
            }
        }
        _l(260, "I_COMMON", false );
        return 0;
    }


	/**
	 * Binds twelve fields, to OBJECT.TEMPLATE slots 1 to 11 and 13. Table_trigger is not among
	 * them, because create gives it a local jVar. The null checks make each binding happen once
	 * per instance.
	 */
	public int INSERT__I__Table() {
        if (_Table_name == null) { _Table_name=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");}
        if (_Table_title == null) { _Table_title=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");}
        if (_Table_stereotype == null) { _Table_stereotype=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");}
        if (_Table_product == null) { _Table_product=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");}
        if (_Table_subProduct == null) { _Table_subProduct=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");}
        if (_Table_idPrefix == null) { _Table_idPrefix=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");}
        if (_Table_blockedFunctions == null) { _Table_blockedFunctions=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");}
        if (_Table_systemClearFile == null) { _Table_systemClearFile=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");}
        if (_Table_relatedFiles == null) { _Table_relatedFiles=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");}
        if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");}
        if (_Table_equatePrefix == null) { _Table_equatePrefix=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");}
        if (_Table_classification == null) { _Table_classification=(jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");}
        return 0;
    }


	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
        return 0;
    }



    /**
     * After the base init, the fields are created on the first run and only reset when the
     * instance came from the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) { create(); }
        else { reset(); }
    }



    /**
     * Checks the field first, then the session's component cache. Only when both are empty does it
     * build a component, keeping the object that putComponentInCache returns.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService==null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }


    /**
     * Only the three locals are created here; the common-bound fields come from the INSERT
     * methods.
     */
    public void create() {
            _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
    }

	/**
	 * Used when INSTANCE reuses a cached instance, whereas release runs at the end of every
	 * invoke.
	 */
	public void reset() {
            _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }




    /**
     * Clears the local variables; the common-bound Table fields are left as they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }



    protected void GOSUB(int gosub) { GOSUB(gosub, true); }



    /**
     * With debug on, a failed call-stack check sets the session subroutine state and the code to
     * LABEL_EXIT. Only main dispatches here, so any other number reaches check with LABEL_NULL,
     * for example GOSUB(5, false).
     */
    protected void GOSUB(int gosub, boolean debug) {
        int jbcode=LABEL_NULL;
        if (debug) {
        try {
            checkCallStack("-gs:"+getLabelName(gosub));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            jbcode=LABEL_EXIT;
            gosub=LABEL_EXIT;
        }
    }
    switch (gosub) {

            case main: jbcode=main(); break;

            default:
        }



        check(jbcode);
    }

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes that main
	 * returns.
	 */
	protected void CB(int gosub) { GOSUB(gosub, false); }





	/**
	 * Always empty, so the call-stack check receives just "-gs:".
	 */
	private String getLabelName(int lbl) {
            return "";
     }


    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }




    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar [] getParams() {
        return new jVar[] {





            };
    }




    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots. A field ending in A_B yields "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder temp = new StringBuilder();
        Field [] fields=this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    temp.append(sFM);
                }
                first = false;
                temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(temp.toString());
    }

    /**
     * Reverses that naming, so "A.B" looks up the prefix plus A_B and reads its static String[].
     * Each entry is joined with sFM, and any failure, such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String typeName = obj.toString();
        StringBuilder temp = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+typeName.replace('.', '_'));
            if (field!=null) {
                String[] staticFields = (String [])field.get(null);
                boolean first = true;
                for (String fieldName : staticFields) {
                    if (!first) {
                        temp.append(sFM);
                    }
                    first = false;
                    temp.append(fieldName);
                }
            }
        } catch (Exception e) {  }
        return jVarFactory.get(temp.toString());
    }

    /**
     * Names of other routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",


        };
    }





    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.SWIFTRESPONSE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.SWIFTRESPONSE.b";
    }

    public String getCompileInfo() {
        return "1588021646557\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646557\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }

    /**
     * The same name that getPP_SwiftOutService uses as its component cache key.
     */
    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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

    /**
     * Reported as the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
