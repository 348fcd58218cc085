/*
 * Calls a version's auto new-content routines against an entitlement record by lending that record
 * to the shared R.NEW slots for the length of the call. The caller passes an entitlement id and
 * record, a version record and three nominal amounts. invoke binds these six arguments, and main
 * then runs INITIALISATION, PROCESS_AUT_CONTENT and RESTORE_COMMON in that order. Data moves
 * through the EB.SystemTables component (R.NEW and ID.NEW) and the SC.SccEntitlements component
 * (the nominals), so the called routines see the entitlement as the current record and can change
 * it and the nominals. The rest exposes variables, parameters and data structures by name through
 * reflection.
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

public class SC_ADD_AUTO_CONTENT_cl extends jRunTime {

	/**
	 * Component handles stay null until their get method fetches them from the session's component
	 * cache or creates them there.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving re-checks it after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; it turns false once stack has placed this
	 * instance in the session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built list of parameter names.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Each field holds one BASIC variable. The six argument variables (ENTL.ID, ENTL.REC,
	 * R.INPUT.VERSION and the three nominals) are bound by invoke, and create builds the rest.
	 */
	public jVar _ENTL_REC_DYN;
	public jVar _YPGM_NAME;
	public jVar _UNSETTLED_NOMINAL;
	public jVar _SCENT_d_DIARY_ID;
	public jVar _ENTL_REC;
	public jVar _SAVE_R_NEW;
	public jVar _EQUALISATION_NOMINAL;
	public jVar _POS;
	public jVar _YAUTOM_FIELD_NO;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _R_NEW_DYN;
	public jVar _SAVE_ID_NEW;
	public jVar _F_PGM_FILE;
	public jVar _NOMINAL;
	public jVar _YPGM_REC;
	public jVar _R_NEWDYN;
	public jVar _YCOUNT;
	/**
	 * Loop index of PROCESS_AUT_CONTENT, kept as a primitive long rather than a jVar.
	 */
	public long _YI;
	public jVar _R_INPUT_VERSION;
	public jVar _ENTL_ID;

	/**
	 * Each label method returns LABEL_NULL (-1) to let main go on; any other value is handed
	 * straight back up, and invoke treats a positive one as a label to run.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers; getLabelName names labels 1 to 4 and GOSUB can dispatch only main (0).
	 */
	protected static final int main = 0;

	protected static final int lbl_READ_PGM_RECORD = 1;

	protected static final int lbl_PROCESS_AUT_CONTENT = 2;

	protected static final int lbl_INITIALISATION = 3;

	protected static final int lbl_RESTORE_COMMON = 4;



	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){move();}
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	// SUBROUTINE SC.ADD.AUTO.CONTENT(ENTL.ID, ENTL.REC, R.INPUT.VERSION, NOMINAL, EQUALISATION.NOMINAL, UNSETTLED.NOMINAL)
	// runs the auto content routines of the version with the entitlement record standing in as R.NEW
	protected int main() {
		// The order is required: RESTORE_COMMON puts back the R.NEW and ID.NEW that INITIALISATION
		// saved. A non-null return from any step returns at once, so the later steps do not run.
		_l(31,180);_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(32,180);_Sys_PostGlobus = lbl_PROCESS_AUT_CONTENT();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(33,180);_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(35,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// saves R.NEW and ID.NEW and puts the entitlement record and its id in their place
	protected int lbl_INITIALISATION() {
		// The PGM.FILE handle opened here is what READ_PGM_RECORD reads from on each loop pass.
		_l(41);set(_F_PGM_FILE, "" );
		_l(42);getEB_DataAccess().Opf("F.PGM.FILE",_F_PGM_FILE);

		_l(44);jVar saveRNew=_SAVE_R_NEW;
		Object dims[]=new Object[1];
		// Called for its effect of loading the component before its static _SysDim is read as the
		// size of SAVE.R.NEW.
		getEB_SystemTables();
		dims[0]=component_EB_SystemTables_19_cl._SysDim;
		// Sizing SAVE.R.NEW to the R.NEW dimension lets the MATPARSE below hold every field of the
		// current record.
		DIM(saveRNew,dims);
		// The current ID.NEW is kept both for RESTORE_COMMON and in SCENT$DIARY.ID.
		_l(45);set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(46);set(_SCENT_d_DIARY_ID, getEB_SystemTables().getIdNew());
		_l(47);set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		// MATPARSE splits the field-mark-delimited record into SAVE.R.NEW, one field per element;
		// this must happen before R.NEW is overwritten below or the original record is lost.
		_l(48);MATPARSE(_SAVE_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);

		// A second copy of the pre-swap record goes to the entitlements component as its diary
		// record, where the called routines can reach it.
		_l(49);set(_R_NEWDYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(50);getSC_SccEntitlements().setScentRDiary(_R_NEWDYN);
		// MATBUILD joins ENTL.REC's elements with field marks into one dynamic array, which then
		// replaces R.NEW while ENTL.ID replaces ID.NEW.
		_l(51);MATBUILD(_ENTL_REC_DYN,_ENTL_REC,null,null,null);
		_l(52);getEB_SystemTables().setDynArrayToRNew(_ENTL_REC_DYN);
		_l(53);getEB_SystemTables().setIdNew(_ENTL_ID);

		// The three nominals are placed on the shared component so the auto-content routines can
		// read and change them.
		_l(57);getSC_SccEntitlements().setScentNominal(_NOMINAL);

		_l(58);getSC_SccEntitlements().setScentEqualisationNominal(_EQUALISATION_NOMINAL);

		_l(59);getSC_SccEntitlements().setScentUnsettledNominal(_UNSETTLED_NOMINAL);

		_l(61,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// hands the updated entitlement record back and restores R.NEW, ID.NEW and the nominals
	protected int lbl_RESTORE_COMMON() {
		// R.NEW is read back after the routines ran and parsed into ENTL.REC, so their edits reach
		// the caller through that argument; this has to come before the saved record overwrites
		// R.NEW.
		_l(67);set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(68);MATPARSE(_ENTL_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);

		// Rebuilds the dynamic array from the elements saved in INITIALISATION and makes it R.NEW
		// again.
		_l(69);MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null,null,null);
		_l(70);getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(71);getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		// The nominals are copied back from the component into the argument variables, carrying
		// any changes the routines made to the caller.
		_l(73);set(_NOMINAL, getSC_SccEntitlements().getScentNominal());
		_l(74);set(_EQUALISATION_NOMINAL, getSC_SccEntitlements().getScentEqualisationNominal());
		_l(75);set(_UNSETTLED_NOMINAL, getSC_SccEntitlements().getScentUnsettledNominal());

		_l(77,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// calls every auto content subroutine (value starting with "@") whose program applies to ENTITLEMENT
	protected int lbl_PROCESS_AUT_CONTENT() {
		// Reads the version's auto new-content field, a value-mark list. For example, values
		// "@A.RTN", "X" and "@B.RTN" give YCOUNT 3, and only the first and third are treated as
		// routines.
		_l(83);jVar autoFieldNo=_YAUTOM_FIELD_NO;
		jVar inputVersion=_R_INPUT_VERSION;
		getEB_Versions();
		set(autoFieldNo,get(inputVersion,component_EB_Versions_16_cl._Version_VerAutNewContent, 0,0));
		_l(84);set(_YCOUNT, DCOUNT (_YAUTOM_FIELD_NO ,Character.valueOf(jAtVariable.VM) ));

		// Counts YI from 1 to YCOUNT in steps of 1, one pass per value of the field.
		_l(85);for (long counter = 1L; _TestFor_(counter, _YCOUNT, 1L); counter = _inc2(_YI, 1L)){_YI=counter;_isContinue_=false;
			// Tests the first character of value YI (substring start 1, length 1) for "@".
			_l(86);if((boolVal(op_equal(fGet(get(_YAUTOM_FIELD_NO ,Integer.valueOf(1),Long.valueOf(_YI),0),Integer.valueOf(1),Integer.valueOf(1)),"@")))) {
				// Takes up to 99 characters from position 2, which drops the "@"; "@A.RTN" gives
				// YPGM.NAME "A.RTN".
				_l(87);set(_YPGM_NAME, fGet(get(_YAUTOM_FIELD_NO ,Integer.valueOf(1),Long.valueOf(_YI),0),Integer.valueOf(2),Integer.valueOf(99)) );
				// When the program has no record, YPGM.REC comes back empty, so the type test
				// below fails and nothing is called.
				_l(88,180);_Sys_PostGlobus = lbl_READ_PGM_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
				_l(90);jVar pgmRec=_YPGM_REC;
				getEB_SystemTables();
				// Only programs whose PGM.FILE type is "S" are considered for calling.
				if((boolVal(op_equal(get(pgmRec,component_EB_SystemTables_19_cl._PgmFile_PgmType, 0,0),"S")))) {
						_l(91);jVar pgmRecLocate=_YPGM_REC;
						getEB_SystemTables();
						// LOCATE searches the program's applications field for "ENTITLEMENT",
						// storing the position in POS. Case 0 (found) calls the routine by name
						// through CALL_AT; case 1 (not found) skips it.
						switch(LOCATE("ENTITLEMENT" ,pgmRecLocate ,Integer.valueOf(component_EB_SystemTables_19_cl._PgmFile_PgmApplForSubr), Integer.valueOf(1), Integer.valueOf(0),null,null,_POS,3) ){
						case 0:
							_l(92);CALL_AT(_YPGM_NAME.toString());
							// If the called routine left the session state at LABEL_EXIT, this
							// returns at once, which skips the remaining values and
							// RESTORE_COMMON.
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
							break;
						case 1:
							_l(93);;
							break;
						}

					_l(97);}
				else{
					_l(98);;
				}
				_l(102);;
			}
			_l(104);
			_l(106);
		}
		// Resets the loop-control flags so a later loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(109,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// reads the PGM.FILE record of YPGM.NAME, empty when it is missing
	protected int lbl_READ_PGM_RECORD() {
		// A READ result of 1 (record missing) blanks YPGM.REC, so a record read for an earlier
		// value cannot pass the type test for this one.
		_l(115);switch(READ(_YPGM_REC,_F_PGM_FILE,_YPGM_NAME,null,2) ){
		case 1:
			_l(116);set(_YPGM_REC, "" );
			break;
		}
		_l(117);
		_l(119,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Requires exactly six arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the local variables and retries the whole call with the same
	 * arguments until a call finishes without that exception.
	 */
	public jVar invoke(Object... extraParams){
		if(extraParams.length != 6 ) 		throw new RuntimeException("Wrong number of arguments : SC.ADD.AUTO.CONTENT has 6 arguments ");
		while(true){
			try{
				return invoke(extraParams[0], extraParams[1], extraParams[2], extraParams[3], extraParams[4], extraParams[5]);
			}
			catch(NeedRestartException restartException){
				invokeRestart("SC_ADD_AUTO_CONTENT_cl",false,new jVar[]{_ENTL_ID, _ENTL_REC, _R_INPUT_VERSION, _NOMINAL, _EQUALISATION_NOMINAL, _UNSETTLED_NOMINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// reuse the runtime cached in the session if there is one
	public static jRunTime INSTANCE (jSession localSession){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime lRunTime = null;
		lRunTime = localSession.getRuntimeCache("SC_ADD_AUTO_CONTENT_cl");
		if(lRunTime == null) {
			lRunTime = new SC_ADD_AUTO_CONTENT_cl();
		}
		lRunTime.init(localSession);
		return lRunTime;
	}
	/**
	 * The session decides whether to accept the cache entry; only when it does will the next init
	 * reset variables rather than create them.
	 */
	public void stack(SC_ADD_AUTO_CONTENT_cl lRunTime){
		if(session.setRuntimeCache("SC_ADD_AUTO_CONTENT_cl",lRunTime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object lENTL_ID, Object lENTL_REC, Object lR_INPUT_VERSION, Object lNOMINAL, Object lEQUALISATION_NOMINAL, Object lUNSETTLED_NOMINAL){
		/*scan parameters*/
		this._ENTL_ID = toVarNoCache(lENTL_ID);		
		// ENTL.REC is wrapped as a dimensioned array (MAT) so INITIALISATION can MATBUILD it and
		// RESTORE_COMMON can MATPARSE into it.
		this._ENTL_REC = MAT( toVarNoCache(lENTL_REC));		
		this._R_INPUT_VERSION = toVarNoCache(lR_INPUT_VERSION);		
		this._NOMINAL = toVarNoCache(lNOMINAL);		
		this._EQUALISATION_NOMINAL = toVarNoCache(lEQUALISATION_NOMINAL);		
		this._UNSETTLED_NOMINAL = toVarNoCache(lUNSETTLED_NOMINAL);
		
		// The session precision is saved here and restored after the call, so a change made during
		// the call does not outlast it.
		int saveNbDec=session.getPrecision();
		invokeStart("SC_ADD_AUTO_CONTENT_cl",false,new jVar[]{_ENTL_ID, _ENTL_REC, _R_INPUT_VERSION, _NOMINAL, _EQUALISATION_NOMINAL, _UNSETTLED_NOMINAL});


		int ret=0;
		JBCCatchableException theException = null;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original exception is kept, and if the handler itself throws, its exception is kept
        // instead; either one is rethrown only after release, invokeStop and caching have run.
        try {
	        ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	theException=e;
                }
            } catch (JBCCatchableException e2) {
            	theException=e2;
            }
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if(ret > 0){
        	CB(ret);
        }else {
    		check(ret);
        }
		// Frees the local variables and unbinds ENTL.REC's array before the instance is cached for
		// reuse.
		release();
		
		invokeStop("SC_ADD_AUTO_CONTENT_cl",false,new jVar[]{_ENTL_ID, _ENTL_REC, _R_INPUT_VERSION, _NOMINAL, _EQUALISATION_NOMINAL, _UNSETTLED_NOMINAL});

		session.setPrecision(saveNbDec);
		stack(this);
		if(theException != null) {
			throw theException;
		}
		// The routine's return value is _Sys_RetRoutine, not ret.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.ADD.AUTO.CONTENT";
	}

	public static String getBASICNameStatic(){
		return "SC.ADD.AUTO.CONTENT";
	}

	public int getNbLines(){
		return 49;
	}

	public static int getNbLinesStatic(){
		return 49;
	}

	/**
	 * Built once, with 20 entries sorted by name; each one carries a "(type)" suffix in the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			this._varList_ = new String[20];
					this._varList_[ 0] = "ENTL.ID" + "(" +    "jVar" + ")";
					this._varList_[ 1] = "ENTL.REC" + "(" +    "jVar" + ")";
					this._varList_[ 2] = "ENTL.REC.DYN" + "(" +    "jVar" + ")";
					this._varList_[ 3] = "EQUALISATION.NOMINAL" + "(" +    "jVar" + ")";
					this._varList_[ 4] = "F.PGM.FILE" + "(" +    "jVar" + ")";
					this._varList_[ 5] = "NOMINAL" + "(" +    "jVar" + ")";
					this._varList_[ 6] = "POS" + "(" +    "jVar" + ")";
					this._varList_[ 7] = "R.INPUT.VERSION" + "(" +    "jVar" + ")";
					this._varList_[ 8] = "R.NEW.DYN" + "(" +    "jVar" + ")";
					this._varList_[ 9] = "R.NEWDYN" + "(" +    "jVar" + ")";
					this._varList_[10] = "SAVE.ID.NEW" + "(" +    "jVar" + ")";
					this._varList_[11] = "SAVE.R.NEW" + "(" +    "jVar" + ")";
					this._varList_[12] = "SAVE.R.NEW.DYN" + "(" +    "jVar" + ")";
					this._varList_[13] = "SCENT$DIARY.ID" + "(" +    "jVar" + ")";
					this._varList_[14] = "UNSETTLED.NOMINAL" + "(" +    "jVar" + ")";
					this._varList_[15] = "YAUTOM.FIELD.NO" + "(" +    "jVar" + ")";
					this._varList_[16] = "YCOUNT" + "(" +    "jVar" + ")";
					this._varList_[17] = "YI" + "(" +    "long" + ")";
					this._varList_[18] = "YPGM.NAME" + "(" +    "jVar" + ")";
					this._varList_[19] = "YPGM.REC" + "(" +    "jVar" + ")";
		}
		return this._varList_;
	}

	// reads the value of a variable of this class by its BASIC name
	public String getVarValue(String lVarName){
		String id = "";
		String nameVar = "";
		int open = 0;
		// Splits "NAME(type)" at the last "("; "YI(long)" gives name "YI" and type "long", and a
		// name without "(" keeps the default type jVar.
		open = lVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (open > 0){		
			id = lVarName.substring(open + 1, lVarName.length() - 1);
			typeVar=id;
			nameVar = lVarName.substring(0, open);	
		}else{
			nameVar = lVarName;		
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			String type = null; 
			try{
				// Looks for the field in this class first, then in the direct superclass.
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			// The branch follows the field's declared Java type rather than the parsed suffix; a
			// long field is read through its boxed Long value.
			if (type.equals("long")){
				Long l = (Long)field.get(this);
				return ""+l.longValue();
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if (type.equals("unknow")){
				try{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							Long l2 = (Long)field.get(this);
							return ""+l2.longValue();
						}catch(Exception e3){
						}
					}
				}			
				return "N/A";			
			}else{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();			
			}
		}catch(Exception e){
		}
		// Any failure, including an unknown name, gives "N/A".
		return "N/A";
	}

	// changes the value of a variable of this class by its BASIC name
	public String setVarValue(String lVarName, String newValue){
		String id = "";
		String nameVar = "";
		String typeVar = "jVar";
		int open = 0;
		open = lVarName.lastIndexOf("(");		
		if (open > 0){		
			id = lVarName.substring(open + 1, lVarName.length() - 1);
			typeVar=id;
			nameVar = lVarName.substring(0, open);	
		}else{
			nameVar = lVarName;		
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			try{
				field = c.getDeclaredField(nameVar);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the branch follows the parsed suffix: "YI(long)" parses newValue
			// with Long.parseLong, and a name without a suffix is set through the field's jVar.
			if (typeVar.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
			}else if(typeVar.equals("String")){
				field.set(this,newValue);
			}else{
				jVar var = (jVar)field.get(this);			
				var.set(newValue);			
			}
			return newValue;
		}catch(Exception e){
			// A bad name, bad number or failed set gives "! Failure !" and leaves the variable as
			// it was.
			return "! Failure !";
		}	
	}
	public void init(jSession localSession) {
		super.init(localSession);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The first call takes the session's cached component or creates and caches one, so all
	 * routines in a session share a single instance; later calls return the field.
	 */
	private component_EB_Versions_16_cl getEB_Versions(){
		if(EB_Versions != null){
			return this.EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null){
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements != null){
			return this.SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[5];
					this._componentList_[0] = "EB.Versions";
					this._componentList_[1] = "SC.SccEntitlements";
					this._componentList_[2] = "EB.DataAccess";
					this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Builds only the non-argument variables; the argument ones are assigned by invoke on every
	 * call.
	 */
	public void create(){
		this._ENTL_REC_DYN = jVarFactory.get();
		this._YPGM_NAME = jVarFactory.get();
		this._SCENT_d_DIARY_ID = jVarFactory.get();
		this._SAVE_R_NEW = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._YAUTOM_FIELD_NO = jVarFactory.get();
		this._SAVE_R_NEW_DYN = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._SAVE_ID_NEW = jVarFactory.get();
		this._F_PGM_FILE = jVarFactory.get();
		this._YPGM_REC = jVarFactory.get();
		this._R_NEWDYN = jVarFactory.get();
		this._YCOUNT = jVarFactory.get();
		this._YI = 0;
	}

	/**
	 * Resets the same variables create builds, for an instance reused from the session cache.
	 */
	public void reset(){
		this._ENTL_REC_DYN.reset();
		this._YPGM_NAME.reset();
		this._SCENT_d_DIARY_ID.reset();
		this._SAVE_R_NEW.reset();
		this._POS.reset();
		this._YAUTOM_FIELD_NO.reset();
		this._SAVE_R_NEW_DYN.reset();
		this._R_NEW_DYN.reset();
		this._SAVE_ID_NEW.reset();
		this._F_PGM_FILE.reset();
		this._YPGM_REC.reset();
		this._R_NEWDYN.reset();
		this._YCOUNT.reset();
		this._YI = 0;
	}

	/**
	 * Unlike reset and release, this also clears the argument variables and the file variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._ENTL_REC_DYN.CLEAR();
		this._YPGM_NAME.CLEAR();
		this._UNSETTLED_NOMINAL.CLEAR();
		this._SCENT_d_DIARY_ID.CLEAR();
		this._ENTL_REC.CLEAR();
		this._SAVE_R_NEW.CLEAR();
		this._EQUALISATION_NOMINAL.CLEAR();
		this._POS.CLEAR();
		this._YAUTOM_FIELD_NO.CLEAR();
		this._SAVE_R_NEW_DYN.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._F_PGM_FILE.CLEAR();
		this._NOMINAL.CLEAR();
		this._YPGM_REC.CLEAR();
		this._R_NEWDYN.CLEAR();
		this._YCOUNT.CLEAR();
		this._YI = 0;
		this._R_INPUT_VERSION.CLEAR();
		this._ENTL_ID.CLEAR();
	}

	public void release(){
		this.UNMAT( this._ENTL_REC);
		this._ENTL_REC_DYN.release();
		this._YPGM_NAME.release();
		this._SCENT_d_DIARY_ID.release();
		this._SAVE_R_NEW.release();
		this._POS.release();
		this._YAUTOM_FIELD_NO.release();
		this._SAVE_R_NEW_DYN.release();
		this._R_NEW_DYN.release();
		this._SAVE_ID_NEW.release();
		this._F_PGM_FILE.release();
		this._YPGM_REC.release();
		this._R_NEWDYN.release();
		this._YCOUNT.release();
		this._YI = 0;
	}

	protected void GOSUB(int lxx) {
		GOSUB (lxx, true);
	}

	// checks the call stack first unless called back from invoke
	protected void GOSUB(int lxx, boolean exit) {
		int ret = -1;
		if(exit == true) {

		try {
			checkCallStack("-gs:"+getLabelName(lxx));

		
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lxx=LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
		switch (lxx) {
		case main : ret = main();break;
		};
		check(ret);
	}
	protected void CB(int sub){
		GOSUB (sub, false);
	}
	/**
	 * Returns "" for main or an unknown number.
	 */
	private String getLabelName(int lxx){
	String labels ="";
		if(lxx==lbl_READ_PGM_RECORD) labels="READ_PGM_RECORD";
		if(lxx==lbl_PROCESS_AUT_CONTENT) labels="PROCESS_AUT_CONTENT";
		if(lxx==lbl_INITIALISATION) labels="INITIALISATION";
		if(lxx==lbl_RESTORE_COMMON) labels="RESTORE_COMMON";
	return labels;
	}

	// return the list of parameters name
	public String[] getParamList(){
		if(_paramList_ == null){
			this._paramList_ = new String[6];
					this._paramList_[ 0] = "ENTL.ID";
					this._paramList_[ 1] = "ENTL.REC";
					this._paramList_[ 2] = "R.INPUT.VERSION";
					this._paramList_[ 3] = "NOMINAL";
					this._paramList_[ 4] = "EQUALISATION.NOMINAL";
					this._paramList_[ 5] = "UNSETTLED.NOMINAL";
		}
		return _paramList_;
	}

	// return the list of parameters value
	public jVar[] getParams(){
		// Builds a new array on each call, in the same order as getParamList.
		return  new jVar[] {this._ENTL_ID, this._ENTL_REC, this._R_INPUT_VERSION, this._NOMINAL, this._EQUALISATION_NOMINAL, this._UNSETTLED_NOMINAL};
	}

	// return the list of parameters name without an instance
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[6];
					_paramList_[ 0] = "ENTL.ID";
					_paramList_[ 1] = "ENTL.REC";
					_paramList_[ 2] = "R.INPUT.VERSION";
					_paramList_[ 3] = "NOMINAL";
					_paramList_[ 4] = "EQUALISATION.NOMINAL";
					_paramList_[ 5] = "UNSETTLED.NOMINAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest of each name into dots and joins the results with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataReturned = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		
				if (first == false){
					dataReturned.append(sFM);
				}
				first = false;
				dataReturned.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;	
			}	
		}			
		return jVarFactory.get(dataReturned.toString());
	}

	public jVar getDataStructureFields(Object dataName){
		String dataNameStr = dataName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Looks up the static String[] field for the given structure name (dots become
			// underscores) and joins its entries with field marks; a missing field leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNameStr.replace('.','_'));
			if (f != null){
				String fieldArray[] = (String[])f.get(null);
				boolean first = true;
				for (String fieldName:fieldArray){
					if (first == false){
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}	
			}	
		}catch (Exception e){
			// catch if no fields
		} 
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){ 
		return new String[ 0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADD.AUTO.CONTENT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADD.AUTO.CONTENT.b";
	}

	public String getCompileInfo(){
		return "1588021976979\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021976979\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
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
