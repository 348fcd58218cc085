/*
 * Validates the field being entered on a record held in R.NEW and sets error key E when a rule is
 * broken. The position comes from AF, with AV and AS, and the new value from COMI. main binds the
 * session common variables and clears the error slots. It then reads the field's current content
 * and may call REFRESH.FIELD to default it. Next, CHECK_FIELDS applies the per-field rules. When
 * COMI holds a value, REFRESH.FIELD is called again with COMI.ENRI blanked for the duration.
 * invoke wraps the run with start and stop hooks, exception handling, precision restore and
 * caching of the instance in the session.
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

/**
 * An instance is kept in the session runtime cache between calls, so its private work variables
 * persist and are either recreated or reset by init on each use.
 */
public class MI_COF_ACCOUNT_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getMI_Entries from the session component cache.
	 */
	public component_MI_Entries_15_cl MI_Entries= null;

        /**
         * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps the calling
         * thread waiting.
         */
        private boolean _inMove_= false;
        private boolean _commonWasNull= false;
        private boolean _isBreak_= false;
        private boolean _isContinue_= false;
        private boolean _loop_= true;

        /**
         * True until stack has stored this instance in the session cache; init then resets the
         * existing variables instead of creating new ones.
         */
        private boolean _NeedInitialise_= true;
        private java.lang.String[] _varList_=null;
        private java.lang.String[] _componentList_= null;

        /**
         * Static, so one empty array is shared by every instance; the routine takes no parameters.
         */
        private static java.lang.String[] _paramList_= null;

        /**
         * The fields bound in INSERT__I__COMMON refer to session common slots, so writing _E,
         * _COMI or _COMI_ENRI changes what the caller sees; the rest are private work variables
         * built by create.
         */
        public jVar _PASSED_CHAR = null;
        public jVar _ID_COMPANY = null;
        public jVar _MI_COMPANY = null;
        public jVar _COMI_ENRI = null;
        public jVar _ETEXT = null;
        public jVar _R_NEW = null;
        public jVar _R_COMPANY = null;
        public jVar _COMI_ENRI_SAVE = null;
        public jVar _COMPANY_POS = null;
        public jVar _MI_DEFAULT_FUNDING_DEPT = null;
        public jVar _RUNNING_IN_JBASE = null;
        public jVar _PASSED_NO = null;
        public jVar _AV = null;
        public jVar _AS = null;
        public jVar _AF = null;
        public jVar _INTO_FIELD = null;
        public jVar _POS = null;
        public jVar _E = null;
        public jVar _COMI = null;
        public jVar _DEFAULTED_FIELD = null;
        public jVar _DEFAULTED_ENRI = null;

        /**
         * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
         */
        public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }

        /**
         * An interrupt is swallowed here, so interrupting the thread does not end a keepMoving
         * wait.
         */
        public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // do nothing
            }
        }

        public void stopMoving() {
            this._inMove_ = false;
        }

   	/**
   	 * Negative codes are label results: LABEL_NULL means carry on, and LABEL_EXIT means a called
   	 * subroutine asked to leave, so it is passed straight up to invoke.
   	 */
   	protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    	/**
    	 * Label ids used by GOSUB and getLabelName; each lbl_ method returns LABEL_NULL on normal
    	 * completion.
    	 */
    	protected static final int main = 0;
    	protected static final int lbl_INITIALISE = 1;
    	protected static final int lbl_DEFAULT_FIELDS = 2;
    	protected static final int lbl_CHECK_FIELDS = 4;
    	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
    	/**
    	 * Runs the whole check once and returns LABEL_NULL, or the first non-LABEL_NULL result of
    	 * a label so that an exit request from a nested call reaches invoke.
    	 */
    	protected int main() {
      _l(19,true);

            INSERT__I__COMMON();

      _l(20,true);

            INSERT__I__EQUATE();

      _l(22,true);

            INSERT__I__F_ACCOUNT();

      _l(23,true);

            INSERT__I__F_MI_COF_TYPE();

      _l(24,true);

            INSERT__I__F_MI_PARAMETER();

      _l(25,true);

            INSERT__I__F_COMPANY();

      _l(26,true);

            INSERT__I__F_MI_COF_ACCOUNT();

      _l(32,180);

            // INITIALISE must run before CHECK_FIELDS, because an empty E afterwards is how a
            // passed check shows.
            _Sys_PostGlobus =  lbl_INITIALISE( );
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(38);
            // Reads the field's current content at the depth that AS and AV give. For example,
            // AF=7, AV=2, AS=0 takes the second value of field 7, and AV=0 with AS=0 takes the
            // whole field.
            if (boolVal(_AS)) {
      _l(39);

      _l(40);

                set(_INTO_FIELD, get((aGet(_R_NEW, _AF )), 1 , _AV , _AS ));
        } else {
            if (boolVal(_AV)) {
      _l(41);

      _l(42);

                set(_INTO_FIELD, get((aGet(_R_NEW, _AF )), 1 , _AV , 0));
        } else {
      _l(43);

      _l(44);

                set(_INTO_FIELD, aGet(_R_NEW, _AF ));
            }
        }
      _l(45);

      _l(47);
            // Defaulting is tried only when nothing was typed and the field holds nothing yet; a
            // typed or stored value is left as it is.
            if (boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) {
      _l(48,180);

            _Sys_PostGlobus =  lbl_DEFAULT_FIELDS( );
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
      _l(49);

      _l(54,180);

            // CHECK_FIELDS returns LABEL_NULL even after setting E, so on failure the later steps
            // still run with the error key in place.
            _Sys_PostGlobus =  lbl_CHECK_FIELDS( );
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(59);
            // COMI.ENRI is shared common, so it is saved, blanked for the refresh and put back.
            // The caller then gets back the enrichment it had before the refresh.
            if (boolVal(_COMI)) {
      _l(60);

                set(_COMI_ENRI_SAVE, _COMI_ENRI );
      _l(61);

                set(_COMI_ENRI, "");
      _l(62,180);

            _Sys_PostGlobus =  lbl_DEFAULT_OTHER_FIELDS( );
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(63);

                set(_COMI_ENRI, _COMI_ENRI_SAVE );
            }
      _l(64);

      _l(70,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    	}

    	/**
    	 * Clears the common error key and error text so that a value left by an earlier routine is
    	 * not read as a failure of this check.
    	 */
    	protected int lbl_INITIALISE() {
      _l(77);
            set(_E, "");
      _l(78);
            set(_ETEXT, "");
      _l(82,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    	}

    	/**
    	 * Asks REFRESH.FIELD to refresh field AF with an empty enrichment; under unit tests the
    	 * session stub of that name is called instead.
    	 */
    	protected int lbl_DEFAULT_FIELDS() {
      _l(88);

      _l(92);

      _l(94);

            if (session.isUnitTest())
                session.findStub("REFRESH.FIELD").invoke(_AF, "");
            else
                REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF, "");


            // The called routine may request an exit; returning LABEL_EXIT stops main before
            // CHECK_FIELDS.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(96,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    	}

    	/**
    	 * Both arguments are set to empty just before the call, so REFRESH.FIELD always receives
    	 * an empty field and empty enrichment from here.
    	 */
    	protected int lbl_DEFAULT_OTHER_FIELDS() {
      _l(100);
            set(_DEFAULTED_FIELD, "");
      _l(101);
            set(_DEFAULTED_ENRI, "");
      _l(102);

      _l(107);

      _l(109);

            if (session.isUnitTest())
                session.findStub("REFRESH.FIELD").invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
            else
                REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);


            // Propagates an exit request so that main returns before restoring COMI.ENRI.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(111,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    	}

    	/**
    	 * Each rule tests COMI, the value being entered, against other fields of R.NEW and only
    	 * sets E, never clears it. AF values 6 and above 9 fall through with no check.
    	 */
    	protected int lbl_CHECK_FIELDS() {
      _l(119);
            // Fields 1 and 2 exclude each other, as do fields 3 and 4. For example, typing into
            // field 1 while field 2 already holds a value sets E.
            if (boolVal(op_equal(_AF,1))) {
      _l(121);

      _l(122);
                if (boolVal(op_and(_COMI , aGet(_R_NEW, 2 )))) {
      _l(123);
                    set(_E, "MI.RTN.RATE.OR.KEY.ALLOW");
                }
      _l(124);
            } else {
                if (boolVal(op_equal(_AF,2))) {
      _l(125);

      _l(126);
                    if (boolVal(op_and(_COMI , aGet(_R_NEW,1 )))) {
      _l(127);
                        set(_E, "MI.RTN.RATE.OR.KEY.ALLOW");
                    }
      _l(128);
                } else {
                    if (boolVal(op_equal(_AF,3))) {
      _l(129);

      _l(130);
                        if (boolVal(op_and(_COMI , aGet(_R_NEW, 4 )))) {
      _l(131);
                            set(_E, "MI.RTN.RATE.OR.KEY.ALLOW");
                        }
      _l(132);
                    } else {
                        if (boolVal(op_equal(_AF,4))) {
      _l(133);

      _l(134);
                            if (boolVal(op_and(_COMI , aGet(_R_NEW, 3 )))) {
      _l(135);
                                set(_E, "MI.RTN.RATE.OR.KEY.ALLOW");
                            }
      _l(136);
                        } else {
                            // Field 5 depends on whether any of fields 1 to 4 is filled, and is
                            // checked only when the LOCATE of MI in attribute 38 of R.COMPANY
                            // returns 0.
                            if (boolVal(op_equal(_AF,5))) {
      _l(137);

      _l(138);
                                set(_MI_COMPANY, "");
      _l(139);
                                set(_MI_DEFAULT_FUNDING_DEPT, "");
      _l(140);
                                // only checked when the MI application is installed for the company
                                switch (LOCATE("MI",( aGet(_R_COMPANY,38) ),1 , 1 , 0 ,null,null, _POS, 1)) {
                                    case 0:
                                {
      _l(141);
                                // True when at least one of fields 1 to 4 holds a value; field 5
                                // must then end up non-empty.
                                if (boolVal(op_or(op_or(op_or(aGet(_R_NEW, 2 ) , aGet(_R_NEW, 4 )) , aGet(_R_NEW,1 )) , aGet(_R_NEW, 3 )))) {
      _l(142);
                                    // A value is defaulted only when the user left field 5 empty;
                                    // a typed value is kept.
                                    if (boolVal(op_equal(_COMI,""))) {
      _l(143);
                                        // default the funding department configured in MI.PARAMETER for this company
                                        if (session.isUnitTest())
                                            session.findStub("DBR").invoke(op_cat("MI.PARAMETER", jAtVariable.FM).concat(23L),"SYSTEM", _MI_COMPANY);
                                        else
                                            DBR_cl.INSTANCE(session).invoke(op_cat("MI.PARAMETER", jAtVariable.FM).concat(23L),"SYSTEM", _MI_COMPANY);


            // Stops the check if the DBR read requested an exit.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(144);
                                        // Reads attribute 24 of the same SYSTEM record into the
                                        // department list, whose values line up by position with
                                        // the company list read just before.
                                        if (session.isUnitTest())
                                            session.findStub("DBR").invoke(op_cat("MI.PARAMETER", jAtVariable.FM).concat(24L),"SYSTEM", _MI_DEFAULT_FUNDING_DEPT);
                                        else
                                            DBR_cl.INSTANCE(session).invoke(op_cat("MI.PARAMETER", jAtVariable.FM).concat(24L),"SYSTEM", _MI_DEFAULT_FUNDING_DEPT);


            // Stops the check if the second read requested an exit.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(145);
                                        // Searches the company list for the current company and
                                        // stores its position in COMPANY_POS. When LOCATE returns
                                        // 0 with COMPANY_POS at 2, COMI takes the second value of
                                        // the department list; otherwise COMI stays empty.
                                        switch (LOCATE(_ID_COMPANY, _MI_COMPANY ,1 , 1 , 0 , null, null, _COMPANY_POS, 1)) {
                                            case 0:
                                        {
      _l(146);
                                            set(_COMI, get(_MI_DEFAULT_FUNDING_DEPT, 1 , _COMPANY_POS , 0));
                                        }
                                            break;
                                            default:
                                            break;
                                        }
      _l(147);
                                    }
      _l(148);
      _l(149);
                                    // Runs whether or not defaulting found a value, so with no
                                    // configured department an empty field 5 is rejected.
                                    if (boolVal(op_equal(_COMI,""))) {
      _l(150);
                                        set(_E, "MI.RTN.MAND.MIS.INT.RATE/KEY.SPECIFIED");
                                    }
      _l(151);
                                } else {
      // No value is in fields 1 to 4, so field 5 must stay empty and any entry is rejected.
      _l(152);
      _l(153);
                                    if (boolVal(op_ne(_COMI,""))) {
      _l(154);
                                        set(_E, "MI.RTN.MIS.INT.RATE/KEY.MAND");
                                    }
      _l(155);
                                }
      _l(156);
                                }
                                    break;
                                    default:
                                    break;
                                }
      _l(157);
                            } else {
                                // Fields 7 and 8 are required only when value AV of field 6 is
                                // set; an entered value is never rejected here.
                                if (boolVal(op_equal(_AF,7))) {
      _l(161);

      _l(162);
                                    if (boolVal(op_equal(_COMI,""))) {
      _l(163);
                                        if (boolVal((get(aGet(_R_NEW,6) ,1 , _AV , 0)))){
      _l(164);
                                            set(_E, "MI.RTN.MAND.IF.MIS.COF.TYPE.SPECIFIED");
                                        }
      _l(165);
                                    }
      _l(166);
                                } else {
                                    if (boolVal(op_equal(_AF,8))) {
      _l(170);

      _l(171);
                                        if (boolVal(op_equal(_COMI,""))) {
      _l(172);
                                            if (boolVal((get(aGet(_R_NEW,6),1, _AV ,0)))) {
      _l(173);
                                                set(_E, "MI.RTN.MAND.WITH.MIS.COF.TYPE.SPECIFIED");
                                            }
      _l(174);
                                        }
      _l(175);
                                    } else {
                                        // Same outcome as the field 8 rule, tested in the other
                                        // order: value AV of field 6 first, then an empty COMI.
                                        if (boolVal(op_equal(_AF,9))) {
      _l(179);

      _l(180);
                                            if (boolVal((get(aGet(_R_NEW,6),1, _AV ,0)))) {
      _l(181);
                                                if (boolVal(op_equal(_COMI,""))) {
      _l(182);
                                                    set(_E, "MI.RTN.MAND.WITH.MIS.COF.TYPE.SPECIFIED");
                                                }
      _l(183);
                                            }
      _l(184);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
      _l(185);
      _l(189,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    	}

        /**
         * Rejects any arguments. On NeedRestartException it restarts the run, clears the restart
         * flag and rebuilds the work variables, then retries until a run completes or throws some
         * other exception.
         */
        public jVar invoke(java.lang.Object... args) {
            if (args.length != 0)
                throw new java.lang.RuntimeException("Wrong number of arguments : MI.COF.ACCOUNT.CHECK.FIELDS has " + 0 + " arguments ");
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("MI_COF_ACCOUNT_CHECK_FIELDS_cl", false, new jVar[]{});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
              jRunTime _instance =
                session.getRuntimeCache("MI_COF_ACCOUNT_CHECK_FIELDS_cl");
              if(_instance == null) {
                  _instance = new MI_COF_ACCOUNT_CHECK_FIELDS_cl();
              }
              _instance.init(session);
              return _instance;
	}


        /**
         * Stores the instance in the session cache. Only when the cache accepts it is the next
         * init switched from create to reset.
         */
        public void stack(MI_COF_ACCOUNT_CHECK_FIELDS_cl instance){
            if(session.setRuntimeCache("MI_COF_ACCOUNT_CHECK_FIELDS_cl",instance)){
                _NeedInitialise_=false;
            }
	}

	/**
	 * Saves the session precision, runs main and catches runtime errors. It then follows any
	 * positive label, releases the work variables and calls the stop hook. Finally it restores the
	 * precision, caches the instance, rethrows a pending error and returns _Sys_RetRoutine.
	 */
	public jVar invoke () {
		int precision= session.getPrecision();
                invokeStart("MI_COF_ACCOUNT_CHECK_FIELDS_cl",false, new jVar[]{});
                JBCCatchableException  e = null;
                int _last = 0;

		try {
                        _last = main( );
        	} catch (JBCCatchableException t){
                    try {
                        // The error handler decides: Integer.MIN_VALUE means the error is kept and
                        // rethrown after cleanup, and an error raised by the handler itself
                        // replaces it.
                        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                            e = t;
                        }
                    } catch (JBCCatchableException t2) {
                        e = t2;
                    }
                }
                // A positive result is a label to continue at and is run through CB without the
                // call-stack check; zero or negative goes to check.
                if (_last > 0) {
                    CB(_last);
                } else {
                    check(_last);
                }
                // Cleanup and the cache store happen before the rethrow, so even a failed run
                // leaves the instance cached and the precision restored.
                release();

       		invokeStop("MI_COF_ACCOUNT_CHECK_FIELDS_cl",false, new jVar[]{});

		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is put back here.
		session.setPrecision(precision);
                stack(this);
                if (e != null) throw e;
                return _Sys_RetRoutine;
	 }

        public String getBASICName(){
            return "MI.COF.ACCOUNT.CHECK.FIELDS";
       }
        public static String getBASICNameStatic(){
            return "MI.COF.ACCOUNT.CHECK.FIELDS";
       }
         public int getNbLines() {
            return 99;
        }
        public static int getNbLinesStatic() {
            return 99;
        }

        /**
         * Each entry is a variable name followed by its source in parentheses: a common block and
         * slot, or jVar for a local.
         */
        public  java.lang.String[] getVarList() {
            if(_varList_==null) {
                _varList_=new java.lang.String[] { "AF(Common:THE.GLOBUS.COMMON:16)","AS(Common:THE.GLOBUS.COMMON:20)","AV(Common:THE.GLOBUS.COMMON:23)","COMI(Common:THE.GLOBUS.COMMON:25)","COMI.ENRI(Common:THE.GLOBUS.COMMON:26)","COMI.ENRI.SAVE(jVar)","COMPANY.POS(jVar)","DEFAULTED.ENRI(jVar)","DEFAULTED.FIELD(jVar)","E(Common:THE.GLOBUS.COMMON:30)","ETEXT(Common:THE.GLOBUS.COMMON:33)","ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","INTO.FIELD(jVar)","MI.COMPANY(jVar)","MI.DEFAULT.FUNDING.DEPT(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","R.COMPANY(Common:THE.GLOBUS.COMMON:1)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)" };
            }
            return _varList_;
        }
        /**
         * Strips the parenthesised suffix, maps the name with convertNameVar and reads the field
         * by reflection. It returns N/A when the field can't be found or read.
         */
        public String getVarValue(String s){ 
            java.lang.String var="jVar";
            java.lang.String instancevar=s;
            int blocIndexOf = s.lastIndexOf("(");

            if (blocIndexOf > 0){
                  s.substring(blocIndexOf+1, s.length()-1);
                  instancevar = instancevar.substring(0, blocIndexOf);
            }
            s = jSystem.convertNameVar(instancevar);
            try{
                  Field f;
                  String vartyp="";
                  try{
                      // Looks in this class first, then only in the direct superclass.
                      f=this.getClass().getDeclaredField(s);
	                  vartyp=f.getType().getName();
                  }catch(NoSuchFieldException nsfe){
                      f=this.getClass().getSuperclass().getDeclaredField(s);
	                  vartyp=f.getType().getName();
                  }
	          if (vartyp.equals("long"))
	                  return String.valueOf(f.getLong(this));
	          else if (vartyp.equals("String"))
	                  return (String)f.get(this);
	          else if (!vartyp.equals("unknow")){
	            jVar jvf = (jVar)f.get(this);
	            return jvf.toExternalString();
	          }

                  // If the typed read failed to return, the fallbacks are tried in turn: jVar,
                  // then String, then long.
                  try{
          	    jVar jvf = (jVar)f.get(this);
                    return jvf.toExternalString();
                  }catch(Exception e){
                  }

                  try{
           	        return (String)f.get(this);
                  }catch(Exception e){
                  }

                  try{
                    return String.valueOf(f.getLong(this));
                  }catch(Exception e){
                  }

                  return "N/A";
            }catch(Exception e){
                  return "N/A";
            }

       }
         /**
          * The parenthesised suffix selects the write: long parses v, String stores it, and
          * anything else writes into the existing jVar. For example,
          * "COMI(Common:THE.GLOBUS.COMMON:25)" takes the jVar path.
          */
         public String setVarValue(String s, String v){

                  java.lang.String var="jVar";

	                int blocIndexOf = s.lastIndexOf("(");
	
	                if (blocIndexOf > 0){
	                    var=s.substring(blocIndexOf+1, s.length()-1);
	                    s=s.substring(0,blocIndexOf);
	                }

            s= jSystem.convertNameVar(s);
            try{
                  Field f;
                  try{
                          f=this.getClass().getDeclaredField(s);
                  }catch(NoSuchFieldException nsfe){
                          //trying in parent
                          f=this.getClass().getSuperclass().getDeclaredField(s);
                  }
                  if (var.equals("long")){
                          f.setLong(this,Long.parseLong(v));
                          return v;
                  }else{
                        if (var.equals("String")){
                                f.set(this,v);
                                return v;
                        }else{
                                // Writing into the existing jVar keeps the object, so a common
                                // slot shared with the session shows the new value.
                                jVar jvf = (jVar)f.get(this);
                                jvf.set(v);
                                return v;					
                        }
                  }
            }catch(Exception e){
                  // Any lookup, parse or cast failure is reported through this marker string
                  // instead of an exception.
                  return "! Failure !";
           }

        }
        /**
         * Binds each common variable from its session block only the first time the field is null,
         * so later runs reuse the same shared objects. It then clears two work variables and sets
         * the arithmetic precision.
         */
        public int INSERT__I__COMMON() {
            if (_R_COMPANY== null) {
                _R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY, "R.COMPANY" );
                // The two record arrays are dimensioned to 500 elements only when the session
                // marks the slot as needing setup; the flag is cleared so that later binders keep
                // the contents.
                if(this._R_COMPANY.getNeedCommonInit()) {
                    DIM(_R_COMPANY,500);
                }
                this._R_COMPANY.setNeedCommonInit(false);
            }
            if (_R_NEW== null) {
                _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW, "R.NEW" );
                if(this._R_NEW.getNeedCommonInit()) {
                    DIM(_R_NEW,500);
                }
                this._R_NEW.setNeedCommonInit(false);
            }
            if (_AF== null) {
                _AF= session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF" );
            }
            if (_AS== null) {
                _AS= session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS" );
            }
            if (_AV== null) {
                _AV= session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV" );
            }
            if (_COMI== null) {
                _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI" );
            }
            if (_COMI_ENRI== null) {
                _COMI_ENRI= session.getCommonNamed("THE.GLOBUS.COMMON",26, "COMI.ENRI" );
            }
            if (_E== null) {
                _E= session.getCommonNamed("THE.GLOBUS.COMMON",30, "E" );
            }
            if (_ETEXT== null) {
                _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT" );
            }
            if (_ID_COMPANY== null) {
                _ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY" );
            }
            if (_RUNNING_IN_JBASE== null) {
                _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
            }
      _l(249,"I_COMMON",false);

           set(_PASSED_NO, "");
      _l(250,"I_COMMON",false);

           set(_PASSED_CHAR, "");
      _l(251,"I_COMMON",false);

      _l(252,"I_COMMON",false);

      _l(253,"I_COMMON",false);

      _l(254,"I_COMMON",false);

      _l(256,"I_COMMON",false);

           // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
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
        /**
         * These insert hooks do nothing and always return 0.
         */
        public int INSERT__I__F_MI_COF_ACCOUNT() {
            return 0;
        }
        public int INSERT__I__F_COMPANY() {
            return 0;
        }
        public int INSERT__I__F_MI_PARAMETER() {
            return 0;
        }
        public int INSERT__I__F_MI_COF_TYPE() {
            return 0;
        }
        public int INSERT__I__EQUATE() {
            return 0;
        }
        public int INSERT__I__F_ACCOUNT() {
            return 0;
        }
	
	 /**
	  * Builds fresh work variables on the first use and reuses them after the instance has been
	  * cached by stack.
	  */
	 public void init(jSession session) {
		super.init( session);		
		if (_NeedInitialise_){
                    this.create();
		}else {
		    this.reset();
		}		
	}

    /**
     * Returns the field if already set; otherwise it takes the session's cached component, or
     * creates one and stores it in the session cache.
     */
    private component_MI_Entries_15_cl getMI_Entries() {
        if( this.MI_Entries != null) {
            return this.MI_Entries;
        }
        this.MI_Entries =
            (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");

        if( this.MI_Entries == null) {
            this.MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", 
                                                             new component_MI_Entries_15_cl(getSession()));
        }
        return this.MI_Entries;
    }
    /**
     * The list ends with a null entry after the component name.
     */
    public java.lang.String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new java.lang.String[] { "MI.Entries",
                                                      null
                                                      };
        }
        return _componentList_;
    }

        /**
         * Allocates every private work variable; the common-bound fields are left for
         * INSERT__I__COMMON.
         */
        public  void create () {    
       
        this._PASSED_CHAR = jVarFactory.get();

       
        this._MI_COMPANY = jVarFactory.get();

       
        this._COMI_ENRI_SAVE = jVarFactory.get();

       
        this._COMPANY_POS = jVarFactory.get();

       
        this._MI_DEFAULT_FUNDING_DEPT = jVarFactory.get();

       
        this._PASSED_NO = jVarFactory.get();

       
        this._INTO_FIELD = jVarFactory.get();

       
        this._POS = jVarFactory.get();

       
        this._DEFAULTED_FIELD = jVarFactory.get();

       
        this._DEFAULTED_ENRI = jVarFactory.get();
        }
        
        /**
         * Resets the same ten work variables in place; it requires create to have run, or reset
         * would meet null fields.
         */
        public  void  reset() {
                this._PASSED_CHAR.reset();
                this._MI_COMPANY.reset();
                this._COMI_ENRI_SAVE.reset();
                this._COMPANY_POS.reset();
                this._MI_DEFAULT_FUNDING_DEPT.reset();
                this._PASSED_NO.reset();
                this._INTO_FIELD.reset();
                this._POS.reset();
                this._DEFAULTED_FIELD.reset();
                this._DEFAULTED_ENRI.reset();
        }
        public void CLEAR() {
            _file0001.CLEAR();
            this._PASSED_CHAR.CLEAR();
            this._MI_COMPANY.CLEAR();
            this._COMI_ENRI_SAVE.CLEAR();
            this._COMPANY_POS.CLEAR();
            this._MI_DEFAULT_FUNDING_DEPT.CLEAR();
            this._PASSED_NO.CLEAR();
            this._INTO_FIELD.CLEAR();
            this._POS.CLEAR();
            this._DEFAULTED_FIELD.CLEAR();
            this._DEFAULTED_ENRI.CLEAR();
        }
        /**
         * Called at the end of each invoke, after main and any follow-up label have finished with
         * the variables.
         */
        public void release() {
                this._PASSED_CHAR.release();            
                this._MI_COMPANY.release();            
                this._COMI_ENRI_SAVE.release();            
                this._COMPANY_POS.release();            
                this._MI_DEFAULT_FUNDING_DEPT.release();            
                this._PASSED_NO.release();            
                this._INTO_FIELD.release();            
                this._POS.release();            
                this._DEFAULTED_FIELD.release();            
                this._DEFAULTED_ENRI.release();            
        }        protected void GOSUB(int label, boolean check){
            // Starts as -1, the same value as LABEL_NULL, so a label with no case below passes
            // LABEL_NULL to check.
            int _goto = -1;
            if (check){
                try{
                    checkCallStack("-gs:" + getLabelName(label));
                }catch(Exception e){
                    session.setStateSubroutine(LABEL_EXIT);
                    label=LABEL_EXIT;
                    _goto=LABEL_EXIT;
                }
            }
            // Only the main label has a case here.
            switch(label){
                case main: _goto=main(); break;
            }
            check(_goto);
        }
        protected void GOSUB(int label){
	    GOSUB(label, true);
        }
       	/**
       	 * Used by invoke for a positive label result and skips the call-stack check.
       	 */
       	protected void CB(int label){
	    GOSUB(label, false);
        }
         /**
          * Gives the names used in call-stack checks; main and unknown ids map to an empty string.
          */
         private String getLabelName(int _goto){
            switch(_goto){
                case lbl_INITIALISE: return "INITIALISE";
                case lbl_DEFAULT_FIELDS: return "DEFAULT_FIELDS";
                case lbl_CHECK_FIELDS: return "CHECK_FIELDS";
                case lbl_DEFAULT_OTHER_FIELDS: return "DEFAULT_OTHER_FIELDS";
            }
            return "";
        }
        public String[] getParamList(){
            if(_paramList_==null) {
                _paramList_=new java.lang.String[] {};
            }
            return _paramList_;
        }
        /**
         * Always a new empty array, matching the zero-argument check in invoke.
         */
        public jVar[] getParams(){

            return new jVar[]{};
        }
        public static String[] getParamListStatic(){
            if(_paramList_==null) {
                _paramList_=new java.lang.String[] {};
            }
            return _paramList_;
        }
        /**
         * Collects the public fields whose names start with the marker prefix and strips the
         * prefix. Underscores become dots, and names are joined with field marks; with no such
         * fields the result is empty.
         */
        public jVar getDataStructureNames(){
            StringBuilder _ret=new StringBuilder();

            boolean first=true;
            for(java.lang.reflect.Field f:this.getClass().getFields()){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if(!first)
                        _ret.append(sFM);
                    first=false;
                    _ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(_ret.toString());
        }
        /**
         * Maps dots back to underscores to find the static String array and joins its entries with
         * field marks. Any failure, including an unknown name, gives an empty result.
         */
        public jVar getDataStructureFields(Object dsName){
            String dsn=dsName.toString();
            StringBuilder _ret=new StringBuilder();
            try{
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
                if(field!=null){
                    String[] ds=(String[])field.get(null);
                    boolean first=true;
                    for(String s:ds){
                        if(!first)
                            _ret.append(sFM);
                        first=false;
                        _ret.append(s);
                    }
                }
            }catch(Exception e){
            }
            return jVarFactory.get(_ret.toString());
        }
        /**
         * Names of the routines this code can call, such as REFRESH.FIELD and DBR used above.
         */
        public static String [] getDependenciesStatic(){
            return new java.lang.String[]{"REFRESH.FIELD",
                                        "DBR",
                                        "SEQSX",
                                        "CHARX",
                                        "CHARSX",
                                        "SEQX"};
        }
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.CHECK.FIELDS.b";
        }
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.CHECK.FIELDS.b";
        }
        public String getCompileInfo(){
            return "1588020040821\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic(){
            return "1588020040821\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
        }
        public String getPackageBasic(){
            return "MI.Entries";
        }
        public static String getPackageBasicStatic(){
            return "MI.Entries";
        }
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        public String getVersion(){
            return "R20_AMR.0";
        }
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        public String getReplacementInfo(){
            return "false";
        }
}
