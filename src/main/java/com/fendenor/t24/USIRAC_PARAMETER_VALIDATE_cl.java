package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *  USIRAC.PARAMETER.VALIDATE
 *
 */
public class USIRAC_PARAMETER_VALIDATE_cl extends jRunTime {

	/**
	 * Declaration of components
	 **/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Declaration of variables
	 **/
	private boolean _inMove_ = false; // indicate the current status of move process (no move =>false , in move => true)
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true   ;

	private boolean _NeedInitialise_=true ; // false once cached by stack(), so init() resets instead of creating
	private String[] _varList_ = null; 
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Declaration of public variables
	 **/

	/**		Declaration of variable CONTR.CONCES.DATE **/
	public jVar _CONTR_CONCES_DATE = null ;
	/**		Declaration of variable N1 **/
	public jVar _N1 = null ;
	/**		Declaration of variable CONTR.END.DATE **/
	public jVar _CONTR_END_DATE = null ;
	/**		Declaration of variable T1 **/
	public jVar _T1 = null ;
	/**
	 *		begin of method keepMoving(). <br>
	 *         keeps calling move() until stopMoving() is called.
	 *
	 */
	public void keepMoving () {
		// Polls every 200 ms. The loop ends only when stopMoving() clears the flag, because
		// interrupts are swallowed in move().
		_inMove_ = true ;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * 		end of method keepMoving()
	 */

	/*
	 * 		begin of method move()
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	/*
	 * 		end of method move()
	 */

	/**
	 * 		begin of method stopMoving()
	 */
	public void stopMoving () {
		_inMove_ = false ;
	}
	/**
	 * 		end of method stopMoving()
	 */


	/**
	 * Begining of constant declaration
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_FIELD_VALIDATIONS = 1 ;
	protected final static int lbl_CHECK_VALID_FORMAT = 2 ;
	/**
	 * End of constant declaration
	 */


	/**
	 * Begining of method  _main_
	 *  example gosub : _Sys_PostGlobus=gosub(_main_); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus.
	 *  example call  : _Sys_PostGlobus=label_main_(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus.
	 *  example return code : _Sys_PostGlobus=label_main_(); return LABEL_STOP;
	 *  example stop code : _Sys_PostGlobus=label_main_(); return LABEL_EXIT;
	 */
	protected int main() {
		_l(51,180); //goto
		_Sys_PostGlobus=lbl_FIELD_VALIDATIONS();
		// Any code other than LABEL_NULL ends the routine at once and is passed up unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53,257); // exit
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Ending of method main
	 ***********************************************************************************************************************************************************
	 */


	/**
	 * Begining of method  FIELD.VALIDATIONS
	 *  example gosub : _Sys_PostGlobus=gosub(FIELD_VALIDATIONS); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus.
	 *  example call  : _Sys_PostGlobus=lbl_FIELD_VALIDATIONS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus.
	 *  example return code : _Sys_PostGlobus=lbl_FIELD_VALIDATIONS(); return LABEL_STOP;
	 *  example stop code : _Sys_PostGlobus=lbl_FIELD_VALIDATIONS(); return LABEL_EXIT;
	 */
	protected int lbl_FIELD_VALIDATIONS() {
		_l(60); // N
		set(_CONTR_END_DATE,getEB_SystemTables().getRNew(getUSIRAC_IRA()._Parameter_IracContrbEndDate));
		_l(61); // N
		set(_CONTR_CONCES_DATE,getEB_SystemTables().getRNew(getUSIRAC_IRA()._Parameter_IracContribConces));
		_l(62); //goto
		// Only lengths 8 and 4 are accepted. Any other length, including an empty field (length
		// 0), falls to the else branch and raises EB-INVALID.DATE on this field.
		if (boolVal(op_equal(LEN(_CONTR_END_DATE),8))) {
			_l(63); // N
			//contract end date in the format that is expected start checking
			_l(64); // N
			// Keeps only characters 5 to 8 in the record. For example, "12340317" is stored as
			// "0317". This must run before the local value is rebuilt on the next line, which
			// still reads the full 8 characters.
			getEB_SystemTables().setRNew(getUSIRAC_IRA()._Parameter_IracContrbEndDate,fGet(_CONTR_END_DATE,Integer.valueOf(5),Integer.valueOf(4)));
			_l(65); // N
			set(_CONTR_END_DATE,op_cat(fGet(_CONTR_END_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_CONTR_END_DATE,Integer.valueOf(5),Integer.valueOf(2))));
			_l(66); // N
			// COMI and AF must both be set before CHECK.VALID.FORMAT. It validates COMI, and any
			// error it stores is reported against the field named in AF.
			getEB_SystemTables().setComi(_CONTR_END_DATE);
			_l(67); // N
			getEB_SystemTables().setAf(getUSIRAC_IRA()._Parameter_IracContrbEndDate);
			_l(68,180); //goto
			_Sys_PostGlobus=lbl_CHECK_VALID_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} //if.begin
		else if(boolVal(op_equal(LEN(_CONTR_END_DATE),4))) {
			_l(69); //goto
			//4 characters: halves swapped before checking as DDMM

			_l(70); // N
			set(_CONTR_END_DATE,op_cat(fGet(_CONTR_END_DATE,Integer.valueOf(3),Integer.valueOf(2)),fGet(_CONTR_END_DATE,Integer.valueOf(1),Integer.valueOf(2))));
			_l(71); // N
			getEB_SystemTables().setComi(_CONTR_END_DATE);
			_l(72); // N
			getEB_SystemTables().setAf(getUSIRAC_IRA()._Parameter_IracContrbEndDate);
			_l(73,180); //goto
			_Sys_PostGlobus=lbl_CHECK_VALID_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} // if.end
		else {
			_l(74); // N
			//Invalid date format leading to error

			_l(75); // N
			// AF is set here too, so the error lands on the end-date field rather than on
			// whichever field was last set.
			getEB_SystemTables().setAf(getUSIRAC_IRA()._Parameter_IracContrbEndDate);
			_l(76); // N
			getEB_SystemTables().setEtext("EB-INVALID.DATE");
			_l(77); // N
			getEB_ErrorProcessing().StoreEndError();
		} //if.end
		_l(78); //endif

		// The second field is checked even when the first one failed, so both errors can be
		// reported in one pass.
		_l(80); //gotocase
		if (boolVal(op_equal(LEN(_CONTR_CONCES_DATE),8))) {
			_l(81); //goto
			//conces contribution date in the required format , start checking

			_l(82); // N
			// Same reshaping as the end date: "12340317" is stored as "0317" and checked as
			// "1703".
			getEB_SystemTables().setRNew(getUSIRAC_IRA()._Parameter_IracContribConces,fGet(_CONTR_CONCES_DATE,Integer.valueOf(5),Integer.valueOf(4)));
			_l(83);
			set(_CONTR_CONCES_DATE,op_cat(fGet(_CONTR_CONCES_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_CONTR_CONCES_DATE,Integer.valueOf(5),Integer.valueOf(2))));
			_l(84);
			getEB_SystemTables().setComi(_CONTR_CONCES_DATE);
			_l(85);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._Parameter_IracContribConces);
			_l(86,180); //goto
			_Sys_PostGlobus=lbl_CHECK_VALID_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} //if.begin
		else if(boolVal(op_equal(LEN(_CONTR_CONCES_DATE),4))) {
			_l(87); // N
			//4 characters: halves swapped before checking as DDMM
			_l(88); // N
			set(_CONTR_CONCES_DATE,op_cat(fGet(_CONTR_CONCES_DATE,Integer.valueOf(3),Integer.valueOf(2)),fGet(_CONTR_CONCES_DATE,Integer.valueOf(1),Integer.valueOf(2))));
			_l(89); // N
			getEB_SystemTables().setComi(_CONTR_CONCES_DATE);
			_l(90); // N
			getEB_SystemTables().setAf(getUSIRAC_IRA()._Parameter_IracContribConces);
			_l(91,180);
			_Sys_PostGlobus=lbl_CHECK_VALID_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} // if.end
		else {
			_l(92); // N
			//Invalid date format leading to error

			_l(93); // N
			// AF points at this field so the error is attached to the concession date, not the end
			// date.
			getEB_SystemTables().setAf(getUSIRAC_IRA()._Parameter_IracContribConces);
			_l(94); // N
			getEB_SystemTables().setEtext("EB-INVALID.DATE");
			_l(95); // N
			getEB_ErrorProcessing().StoreEndError();
		} //if.end
		_l(96); //endcase
		_l(97,257); //ret
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Ending of method FIELD.VALIDATIONS
	 ***********************************************************************************************************************************************************
	 */


	/**
	 * Begining of method  CHECK.VALID.FORMAT
	 *  example gosub : _Sys_PostGlobus=gosub(CHECK_VALID_FORMAT); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus.
	 *  example call  : _Sys_PostGlobus=lbl_CHECK_VALID_FORMAT(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus.
	 *  example return code : _Sys_PostGlobus=lbl_CHECK_VALID_FORMAT(); return LABEL_STOP;
	 *  example stop code : _Sys_PostGlobus=lbl_CHECK_VALID_FORMAT(); return LABEL_EXIT;
	 *  description : validates COMI as a DDMM date through In2ddmm
	 */
	protected int lbl_CHECK_VALID_FORMAT() {
		// N1 and T1 are set afresh on every call and are passed as they stand into In2ddmm.
		// Nothing here depends on their earlier contents.
		_l(105); // N
		set(_N1, "4.");
		_l(106); // N
		set(_T1,Integer.valueOf(1),0, 0, "DDMM");
		_l(107); // N
		set(_T1,Integer.valueOf(5),0, 0, "R");
		_l(108); // N
		getEB_Utility().In2ddmm(_N1,_T1);
		_l(109); // N
		// In2ddmm reports failure through ETEXT. Any non-empty text is replaced with
		// EB-INVALID.DATE, so both fields give the same error whatever In2ddmm returned.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(110); // N
			getEB_SystemTables().setEtext("EB-INVALID.DATE");
			_l(111); // N
			getEB_ErrorProcessing().StoreEndError();
		} //if.begin
		_l(112); //endif
		_l(113,257); //ret
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Ending of method CHECK.VALID.FORMAT
	 ***********************************************************************************************************************************************************
	 */

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before any state is touched.
		if(! (args.length == 0))  {
			throw new RuntimeException("Wrong number of arguments : USIRAC.PARAMETER.VALIDATE has 0 arguments ");
		}

		// Retries for as long as the runtime asks for a restart. Variables are recreated between
		// attempts so no values carry over from the failed run.
		while(true) {
			try {
				return this.invoke();
			}
			catch(NeedRestartException e) {
				super.invokeRestart("USIRAC_PARAMETER_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime component= null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		component = session.getRuntimeCache("USIRAC_PARAMETER_VALIDATE_cl");
		if(component == null) {
			component = new USIRAC_PARAMETER_VALIDATE_cl();
		}
		component.init(session);
		return component;
	}

	public void stack(USIRAC_PARAMETER_VALIDATE_cl runtime) {
		// Once this instance is in the session cache, the next init resets its variables instead
		// of allocating new ones.
		if(session.setRuntimeCache("USIRAC_PARAMETER_VALIDATE_cl",runtime)) {
			_NeedInitialise_=false ;
		}
	}

	public jVar invoke() {
		// Saved so the session's precision is restored on every path, including when an exception
		// is rethrown.
		int savedPrecision = session.getPrecision() ;

		JBCCatchableException ce = null ;
		int retCode = 0 ;
		invokeStart("USIRAC_PARAMETER_VALIDATE_cl", false, new jVar[]{});
		try {
			retCode = main() ;
		}
		catch (JBCCatchableException e) {
			try  {
				// Returning Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept to be rethrown. An exception thrown from inside
				// the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce=e ;
				}
			}
			catch(JBCCatchableException e1) {
				ce=e1 ;
			}
		}

		// A positive code names a label and is dispatched through CB, which skips the call-stack
		// check. Zero or negative codes go to check().
		if (retCode > 0) {
			CB(retCode) ;
		}
		else {
			check(retCode);
		}
		// The error is held until after release, invokeStop, the precision restore and stack, so
		// cleanup and caching happen even when the call fails.
		release();
		invokeStop("USIRAC_PARAMETER_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(savedPrecision); // restore the precision saved on entry
		stack(this);
		if (ce!=null) {
			throw ce;
		}
		return _Sys_RetRoutine ;
	}


	public String getBASICName() {
		return "USIRAC.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.PARAMETER.VALIDATE";
	}

	public int  getNbLines() {
		return 48;
	}	

	public static int  getNbLinesStatic() {
		return 48;
	}	

	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0]="CONTR.CONCES.DATE(jVar)";
			_varList_[1]="CONTR.END.DATE(jVar)";
			_varList_[2]="N1(jVar)";
			_varList_[3]="T1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Use to read value of field. 
	 */
	public String getVarValue(String name) {
		// A name may end in "(type)". The suffix is split off only when "(" is not the first
		// character.
		int pos = name.lastIndexOf("(");
		String methodType="jVar";

		if (pos > 0) {
			methodType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String baseName="";
		baseName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass() ;
			java.lang.reflect.Field f=null ;
			try {
				f = cls.getDeclaredField(baseName);
			}
			catch(NoSuchFieldException e) {
				// The lookup falls back only to the direct superclass, not further up the
				// hierarchy.
				f = this.getClass().getSuperclass().getDeclaredField(baseName);
			}
			// Access the private variable
			String methodType1 = f.getType().getName() ;
			if(methodType1.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(methodType1.equals("String")) {
				return ((String)f.get(this)); 
			}
			else if(methodType1.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return ((String)f.get(this)); 
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2) {
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}

		} // if .end
		catch (Exception e1) {} // try.end
		// Every lookup or cast failure ends here, so callers cannot tell a missing variable from
		// one whose value could not be read.
		return "N/A";    } //method.end


	/**
	 * Use to set a value of field. 
	 */
	public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf("(");
		String methodType="jVar";

		// The suffix chooses how the value is written. Without one, the text is set inside the
		// existing jVar, so create() must already have run.
		if (pos > 0) {
			methodType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		String baseName="";
		baseName = jSystem.convertNameVar(name);

		try {
			Class<?> cls = this.getClass() ;
			java.lang.reflect.Field f=null ;
			try {
				f = cls.getDeclaredField(baseName);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(baseName);
			}
			// Access the private variable
			if(methodType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if(methodType.equals("String")) {
				f.set(this,value); 
			}
			else {
				((jVar)f.get(this)).set(value);
			}
			return value ;
		} // if .end
		catch (Exception e1) {} // try.end
		// Any failure returns this marker instead of throwing. Success returns the value that was
		// passed in.
		return ("! Failure !") ;    } //method.end




	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. An instance that stack() has cached only
		// resets them.
		if(this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		// Each component is looked up lazily and shared for the whole session under its dotted
		// name. It is created and registered only when the session has none yet.
		if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )  getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() { 
		if(this.USIRAC_IRA != null) return this.USIRAC_IRA;
		this.USIRAC_IRA = (component_USIRAC_IRA_9_cl )  getSession().getComponentCache("USIRAC.IRA");
		if (this.USIRAC_IRA == null) {
			this.USIRAC_IRA = ( component_USIRAC_IRA_9_cl ) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		}
		return this.USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl )  getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() { 
		if(this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl )  getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = ( component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * The method return components list. 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="USIRAC.IRA";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * The method use to create class variables. 
	 */
	public  void create() {


		_CONTR_CONCES_DATE=jVarFactory.get();
		_N1=jVarFactory.get();
		_CONTR_END_DATE=jVarFactory.get();
		_T1=jVarFactory.get();
	}

	/**
	 * The method use to reset class variables. 
	 */
	public void reset() {


		_CONTR_CONCES_DATE.reset();
		_N1.reset();
		_CONTR_END_DATE.reset();
		_T1.reset();
	}

	/**
	 * The method use to clear class variables. 
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_CONTR_CONCES_DATE.CLEAR();
		_N1.CLEAR();
		_CONTR_END_DATE.CLEAR();
		_T1.CLEAR();
	}

	/**
	 * The method use to release class variables. 
	 */
	public void release() {

		_CONTR_CONCES_DATE.release();
		_N1.release();
		_CONTR_END_DATE.release();
		_T1.release();
	}

	protected void GOSUB (int label) {
		GOSUB(label,true);
	}

	protected void GOSUB (int label,  boolean checkStack) {
		int retCode = -1 ;
		if (checkStack) {
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				// A failed call-stack check turns the call into LABEL_EXIT, which is then passed
				// to check().
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				retCode = LABEL_EXIT ;

			}
		}

		// Only main is dispatched here. Any other label leaves retCode at its current value, -1
		// unless set above.
		switch (label) {

		case main :
			retCode = main(); 
			break;
		}
		check(retCode);
	}



	protected  void CB (int label ) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if(label == 1) return "FIELD_VALIDATIONS" ;
		if(label == 2) return "CHECK_VALID_FORMAT" ;
		// Labels other than 1 and 2 give an empty name, so the stack check gets "-gs:" with
		// nothing after it.
		return "" ;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar []val= new jVar[0]; 

		return val ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		java.lang.reflect.Field [] fields = this.getClass().getFields() ;
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true ;
		for(java.lang.reflect.Field f :fields) {
			// Only public fields with this prefix count as data structures. Each name is reported
			// with '_' turned back into '.', and names are joined with field marks.
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! firstTime) {
					sb.append(sFM);
				}
				firstTime = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameDS) {
		String name=nameDS.toString();
		String resultDS="" ;
		StringBuilder sb = new StringBuilder();

		try  {
			// Maps the name the other way, '.' to '_'. An unknown name or any reflection failure
			// yields an empty result.
			java.lang.reflect.Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if( f != null) {
				String [] tableauFields = (String[])f.get(null);
				boolean firstTime = true ;
				for(String field : tableauFields) {
					if(! firstTime) {
						sb.append(sFM);
					}
					firstTime = false ;
					sb.append(field);

				}
			}
		}
		catch(Exception e1) {
		}
		resultDS=sb.toString();
		return jVarFactory.get(resultDS);
	}

	/* first class dependencies */

	public static String[] getDependenciesStatic() {
		return new String[0];}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.PARAMETER.VALIDATE.b";	
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.PARAMETER.VALIDATE.b" ;
	}

	public String getCompileInfo() {
		return "1588022766897\t27 Apr 2020 21:26:06\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022766897\t27 Apr 2020 21:26:06\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "USIRAC.IRA" ;
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
