/*
 * Checks whether any primary data field holds a value for a given mapping or fulfilment type, and
 * reports each offending position through three output parameters. invoke binds nine arguments to
 * fields and runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS picks a path
 * from MAPPING.TYPE. DATA (when a field is populated) and non-ARRANGEMENT FULFILMENT walk the
 * object/field grid and call RAISE_ERROR for each value found, while ADVICE and ARRANGEMENT
 * fulfilment hand the inputs to the AF_Advice component. Each label method returns LABEL_NULL to
 * continue, and any other value is returned straight back up to invoke. After each run the
 * instance is stored in the session cache, and its locals are reset on reuse.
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
 * Runs as a callable routine on the jRunTime base, keeping every BASIC variable as a public jVar
 * field so that reflection and the restart logic can reach it by name.
 */
public class AA_VALIDATE_PRIMARY_DATA_FIELD_cl extends jRunTime{
	
	/* List of managed components */ 
		public component_AF_Mapping_15_cl AF_Mapping=null;
		
		/**
		 * Filled on first use by getAF_Advice and shared with other routines through the session's
		 * component cache.
		 */
		public component_AF_Advice_14_cl AF_Advice=null;
		/**
		 * Loop flag for keepMoving: it stays true until stopMoving clears it.
		 */
		private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_= null ;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_=null;
	
	public jVar _PRIMARY_FIELD_VALUE; 
	/**
	 * Value-marked per primary object and sub-value-marked per field within that object; the grid
	 * walk reads it by position.
	 */
	public jVar _PRIMARY_DATA_FIELDS; 
	public jVar _PRIMARY_DATA_OBJECTS; 
	public jVar _OBJ_CNT; 
	/**
	 * Output: the object positions of raised errors, parallel to ERROR.AS and ERROR.DETAILS.
	 */
	public jVar _ERROR_AV; 
	public jVar _MAPPING_TYPE; 
	public jVar _ERROR_AS; 
	public jVar _PROPERTY_FIELDS; 
	public jVar _FULFILMENT_TYPE; 
	/**
	 * PRIMARY.DATA.FIELDS with its value and sub-value marks removed; a non-empty result means at
	 * least one field holds data.
	 */
	public jVar _PRIMARY_DATA_FIELD_VALUE; 
	public jVar _NO_PRIMARY_OBJECTS; 
	public jVar _ARRANGEMENT_PROPERTIES; 
	public jVar _ERROR_DETAILS; 
	public jVar _AV_POS; 
	public jVar _ERROR_MSG; 
	public jVar _ERROR_MESSAGE; 
	public jVar _AS_POS; 
	public jVar _NO_DATA_FIELDS; 
	public jVar _OBJ_PRIMARY_DATA_FIELDS; 
	public jVar _FIELD_CNT; 
	
	/**
	 * Negative label codes are control results; LABEL_NULL means a label finished normally and the
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_ADVICE_MAPPING_VALIDATIONS = 3;
	protected static final int lbl_VALIDATE_DATA_MAPPING_VALIDATIONS = 4;
	protected static final int lbl_VALIDATE_FULFILMENT_MAPPING_VALIDATIONS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/* Management of method queue */
		public void keepMoving() {
			// The flag is set before the loop starts, so a stopMoving call made earlier does not
			// end it; the loop polls every 200 ms until the flag is cleared.
			_inMove_=true;
			while (_inMove_) {
				move();
			}
		}
			
		public void move() {
			try {
	            // Interruption is ignored, so only stopMoving ends keepMoving.
	            Thread.sleep(200);
	        } catch(InterruptedException ex) {}
		}
			
		public void stopMoving() {
			_inMove_=false;
		}
	
	/* Program */    
	protected int main() {
		// Line [ 79 ]  GOSUB INITIALISE 
		_l(79,180);_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than LABEL_NULL from INITIALISE skips MAIN_PROCESS and is passed
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(80,180);_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(82,257); return _Sys_ReturnTo=LABEL_NULL;
	}
			
				/**
				 * Clears the three outputs, so whatever the caller passed in them is discarded.
				 * Mark stripping example: a value mark, "X" and a sub-value mark reduce to "X",
				 * which is true; two bare marks reduce to "", which is false.
				 */
				protected int lbl_INITIALISE() {
			// Line [ 90 ]  ERROR.AV = '' 
			_l(90);set(_ERROR_AV,"");
			// Line [ 91 ]  ERROR.AS = '' 
			_l(91);set(_ERROR_AS,"");
			// Line [ 92 ]  ERROR.DETAILS = '' 
			_l(92);set(_ERROR_DETAILS,"");
			// Line [ 94 ] /* strip the value marks, so an empty result means no field is populated */
			_l(94);set(_PRIMARY_DATA_FIELD_VALUE,CHANGE(_PRIMARY_DATA_FIELDS,Character.valueOf(jAtVariable.VM),""));
			// Line [ 95 ] /* and then the sub value marks */
			_l(95);set(_PRIMARY_DATA_FIELD_VALUE,CHANGE(_PRIMARY_DATA_FIELD_VALUE,Character.valueOf(jAtVariable.SM),""));
			// Line [ 97 ]  RETURN 
			_l(97,257); return _Sys_ReturnTo=LABEL_NULL;
		}
				/**
				 * DATA with no populated field, and any mapping type other than DATA, ADVICE or
				 * FULFILMENT, fall through without setting an error.
				 */
				protected int lbl_MAIN_PROCESS() {
			// Line [ 105 ]  IF MAPPING.TYPE EQ 'DATA' AND PRIMARY.DATA.FIELD.VALUE THEN 
			_l(105);if (boolVal(op_and(op_equal(_MAPPING_TYPE,"DATA"), _PRIMARY_DATA_FIELD_VALUE))) {
				// Line [ 106 ] /* We have found at least one populated field */
				_l(106);
				// Line [ 108 ]  ERROR.MESSAGE = LOWER('AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE':FM:MAPPING.TYPE) 
				_l(108);set(_ERROR_MESSAGE,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE",Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));
				// Line [ 109 ]  GOSUB VALIDATE.DATA.MAPPING.VALIDATIONS 
				_l(109,180);_Sys_PostGlobus=lbl_VALIDATE_DATA_MAPPING_VALIDATIONS();
				// The message text is built once, before the walk, so every error raised in the
				// walk carries the same text.
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// Line [ 111 ]  END ELSE 
			}else if (boolVal(op_equal(_MAPPING_TYPE,"ADVICE"))) {
				_l(111);
				// Line [ 113 ]  GOSUB VALIDATE.ADVICE.MAPPING.VALIDATIONS 
				_l(113,180);_Sys_PostGlobus=lbl_VALIDATE_ADVICE_MAPPING_VALIDATIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// Line [ 115 ]  END ELSE 
			}else if (boolVal(op_equal(_MAPPING_TYPE,"FULFILMENT"))) {
				_l(115);
				// Line [ 117 ]  GOSUB VALIDATE.FULFILMENT.MAPPING.VALIDATIONS 
				_l(117,180);_Sys_PostGlobus=lbl_VALIDATE_FULFILMENT_MAPPING_VALIDATIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// Line [ 119 ]  END 
			};_l(119);
			// Line [ 121 ]  RETURN 
			_l(121,257); return _Sys_ReturnTo=LABEL_NULL;
		}
				/**
				 * The three error variables are passed as the same jVar objects, so anything the
				 * component writes into them reaches this routine's caller; FULFILMENT.TYPE is not
				 * passed.
				 */
				protected int lbl_VALIDATE_ADVICE_MAPPING_VALIDATIONS() {
			// Line [ 129 ]  CALL AF.VALIDATE.ADVICE.DATA.FIELDS(MAPPING.TYPE,PRIMARY.DATA.OBJECTS,PRIMARY.DATA.FIELDS,ARRANGEMENT.PROPERTIES,PROPERTY.FIELDS,ERROR.AV,ERROR.AS,ERROR.DETAILS) 
			_l(129);getAF_Advice().ValidateAdviceDataFields( _MAPPING_TYPE, _PRIMARY_DATA_OBJECTS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS );
			// Line [ 131 ]  RETURN 
			_l(131,257); return _Sys_ReturnTo=LABEL_NULL;
		}
				/**
				 * Three cases: non-ARRANGEMENT with data takes the grid walk; ARRANGEMENT goes to
				 * advice validation whether or not fields are populated; non-ARRANGEMENT without
				 * data does nothing.
				 */
				protected int lbl_VALIDATE_FULFILMENT_MAPPING_VALIDATIONS() {
			// Line [ 139 ]  IF FULFILMENT.TYPE NE 'ARRANGEMENT' AND PRIMARY.DATA.FIELD.VALUE THEN 
			_l(139);if (boolVal(op_and(op_ne(_FULFILMENT_TYPE,"ARRANGEMENT"), _PRIMARY_DATA_FIELD_VALUE))) {
				_l(140);
				// Line [ 142 ]  ERROR.MESSAGE = LOWER('AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE':FM:FULFILMENT.TYPE) 
				_l(142);set(_ERROR_MESSAGE,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE",Character.valueOf(jAtVariable.FM)).concat(_FULFILMENT_TYPE)));
				// Line [ 143 ]  GOSUB VALIDATE.DATA.MAPPING.VALIDATIONS 
				_l(143,180);_Sys_PostGlobus=lbl_VALIDATE_DATA_MAPPING_VALIDATIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// Line [ 145 ]  END ELSE 
			}else if (boolVal(op_equal(_FULFILMENT_TYPE,"ARRANGEMENT"))) {
				_l(145);
				// Line [ 147 ]  CALL AF.VALIDATE.ADVICE.DATA.FIELDS(MAPPING.TYPE,PRIMARY.DATA.OBJECTS,PRIMARY.DATA.FIELDS,ARRANGEMENT.PROPERTIES,PROPERTY.FIELDS,ERROR.AV,ERROR.AS,ERROR.DETAILS) 
				_l(147);getAF_Advice().ValidateAdviceDataFields( _MAPPING_TYPE, _PRIMARY_DATA_OBJECTS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS );
			};_l(149);
			// Line [ 151 ]  RETURN 
			_l(151,257); return _Sys_ReturnTo=LABEL_NULL;
		}
				/**
				 * Visits every sub-value of every value and raises one error for each non-empty
				 * one. Example: objects "O1" and "O2", with fields "f1" SM "" for O1 and "" SM
				 * "f4" for O2, raise errors at (1,1) and (2,2).
				 */
				protected int lbl_VALIDATE_DATA_MAPPING_VALIDATIONS() {
			// Line [ 161 ]  NO.PRIMARY.OBJECTS = DCOUNT(PRIMARY.DATA.OBJECTS,@VM) 
			_l(161);set(_NO_PRIMARY_OBJECTS,DCOUNT(_PRIMARY_DATA_OBJECTS,Character.valueOf(jAtVariable.VM)));
			// Line [ 163 ]  FOR OBJ.CNT = 1 TO NO.PRIMARY.OBJECTS 
			_l(163);jVar objIndex=jVarFactory.get(1);
			// _TestFor_ runs while the index has not passed the count, with a step of 1; an empty
			// object list counts as zero, so the body never runs.
			while (_TestFor_(  objIndex,_NO_PRIMARY_OBJECTS,1L)) {
				// Line [ 164 ]  OBJ.PRIMARY.DATA.FIELDS = PRIMARY.DATA.FIELDS<1,OBJ.CNT> 
				set(_OBJ_CNT,objIndex);_isContinue_=false;
				// OBJ.CNT is refreshed from the loop index at the top of each pass, and the
				// increment at the bottom reads it back, so both counters stay in step.
				_l(164);set(_OBJ_PRIMARY_DATA_FIELDS,get(_PRIMARY_DATA_FIELDS,1,_OBJ_CNT,0));
				// Line [ 165 ]  NO.DATA.FIELDS = DCOUNT(OBJ.PRIMARY.DATA.FIELDS,@SM) 
				_l(165);set(_NO_DATA_FIELDS,DCOUNT(_OBJ_PRIMARY_DATA_FIELDS,Character.valueOf(jAtVariable.SM)));
				// Line [ 167 ]  FOR FIELD.CNT = 1 TO NO.DATA.FIELDS 
				_l(167);jVar fieldIndex=jVarFactory.get(1);
				while (_TestFor_(  fieldIndex,_NO_DATA_FIELDS,1L)) {
					// Line [ 168 ]  PRIMARY.FIELD.VALUE = OBJ.PRIMARY.DATA.FIELDS<1,1,FIELD.CNT> 
					set(_FIELD_CNT,fieldIndex);_isContinue_=false;
					// Takes the FIELD.CNT-th sub-value inside value 1 of the extracted object,
					// which is this object's field.
					_l(168);set(_PRIMARY_FIELD_VALUE,get(_OBJ_PRIMARY_DATA_FIELDS,new Object[]{1,1,_FIELD_CNT}));
					// Line [ 169 ]  IF PRIMARY.FIELD.VALUE THEN 
					_l(169);if (boolVal(_PRIMARY_FIELD_VALUE)) {
						// Line [ 170 ]  AV.POS = OBJ.CNT 
						_l(170);set(_AV_POS,_OBJ_CNT);
						// Line [ 171 ]  AS.POS = FIELD.CNT 
						_l(171);set(_AS_POS,_FIELD_CNT);
						// Line [ 172 ]  ERROR.MSG = ERROR.MESSAGE 
						_l(172);set(_ERROR_MSG,_ERROR_MESSAGE);
						// Line [ 173 ]  GOSUB RAISE.ERROR 
						_l(173,180);_Sys_PostGlobus=lbl_RAISE_ERROR();
						// A non-LABEL_NULL result from RAISE_ERROR leaves both loops at once and
						// is passed back up.
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// Line [ 174 ]  END 
					};_l(174);
					// Line [ 175 ]  NEXT FIELD.CNT 
					_l(175);set(fieldIndex,_FIELD_CNT);set(fieldIndex,_inc2(_FIELD_CNT,1L));
				};_loop_=true;_isBreak_=false;_isContinue_=false;
				// Line [ 177 ]  NEXT OBJ.CNT 
				_l(177);set(objIndex,_OBJ_CNT);set(objIndex,_inc2(_OBJ_CNT,1L));
			};_loop_=true;_isBreak_=false;_isContinue_=false;
			// Line [ 179 ]  RETURN 
			_l(179,257); return _Sys_ReturnTo=LABEL_NULL;
		}
				/**
				 * An empty ERROR.DETAILS is taken to mean that no error has been recorded yet.
				 */
				protected int lbl_RAISE_ERROR() {
			// Line [ 187 ]  IF ERROR.DETAILS THEN 
			_l(187);if (boolVal(_ERROR_DETAILS)) {
				// Line [ 188 ] /* There is currently an error held, so this one is appended to it */
				_l(188);_ERROR_AV.concat(jAtVariable.FM).concat(_AV_POS);
				// Line [ 189 ]  ERROR.AS := FM:AS.POS 
				_l(189);_ERROR_AS.concat(jAtVariable.FM).concat(_AS_POS);
				// Line [ 190 ]  ERROR.DETAILS := FM:ERROR.MSG 
				_l(190);_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERROR_MSG);// Line [ 191 ]  END ELSE 
			}else {
				// First error: the outputs take this error's object position, field position and
				// message, which the walk set just before calling here.
				_l(191);
				// Line [ 192 ]  ERROR.AV = AV.POS 
				_l(192);set(_ERROR_AV,_AV_POS);
				// Line [ 193 ]  ERROR.AS = AS.POS 
				_l(193);set(_ERROR_AS,_AS_POS);
				// Line [ 194 ]  ERROR.DETAILS = ERROR.MSG 
				_l(194);set(_ERROR_DETAILS,_ERROR_MSG);
			};_l(195);
			// Line [ 197 ]  RETURN 
			_l(197,257); return _Sys_ReturnTo=LABEL_NULL;
		}
		/**
		 * Accepts only exactly nine arguments; on NeedRestartException it restarts the routine and
		 * loops to call the typed invoke again with the same arguments.
		 */
		@Override
		public jVar invoke(Object ... _a) {
		if (_a.length!=9) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.PRIMARY.DATA.FIELD has 9 arguments ");	
		while (true) {
			try {
				return invoke(_a[0],_a[1],_a[2],_a[3],_a[4],_a[5],_a[6],_a[7],_a[8]);
			}
			catch (NeedRestartException e) {
				// Reports the current parameter values to the restart hook, clears the restart
				// flag and recreates the locals before the retry.
				invokeRestart("AA_VALIDATE_PRIMARY_DATA_FIELD_cl",false,new jVar[]{_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// The cache key is the class name; a miss builds a fresh instance, whose _NeedInitialise_
		// makes init create its variables.
		jRunTime _runTime= _session.getRuntimeCache("AA_VALIDATE_PRIMARY_DATA_FIELD_cl");
		if (_runTime==null) {
			_runTime=new AA_VALIDATE_PRIMARY_DATA_FIELD_cl();
		}
		_runTime.init(_session);
		return _runTime;
	}
	public void stack(AA_VALIDATE_PRIMARY_DATA_FIELD_cl rt) {
		// A false return leaves _NeedInitialise_ unchanged, so the next init will create the
		// variables again.
		if (session.setRuntimeCache("AA_VALIDATE_PRIMARY_DATA_FIELD_cl",rt)) {
			_NeedInitialise_=false;
		}
		
	}
	/**
	 * Wraps each argument with toVarNoCache, in the same order as getParamList, so the error
	 * parameters can carry results back to the caller.
	 */
	public jVar invoke(Object _MAPPING_TYPE,Object _FULFILMENT_TYPE,Object _PRIMARY_DATA_OBJECTS,Object _PRIMARY_DATA_FIELDS,Object _ARRANGEMENT_PROPERTIES,Object _PROPERTY_FIELDS,Object _ERROR_AV,Object _ERROR_AS,Object _ERROR_DETAILS) {	this._MAPPING_TYPE=toVarNoCache(_MAPPING_TYPE);
	this._FULFILMENT_TYPE=toVarNoCache(_FULFILMENT_TYPE);
	this._PRIMARY_DATA_OBJECTS=toVarNoCache(_PRIMARY_DATA_OBJECTS);
	this._PRIMARY_DATA_FIELDS=toVarNoCache(_PRIMARY_DATA_FIELDS);
	this._ARRANGEMENT_PROPERTIES=toVarNoCache(_ARRANGEMENT_PROPERTIES);
	this._PROPERTY_FIELDS=toVarNoCache(_PROPERTY_FIELDS);
	this._ERROR_AV=toVarNoCache(_ERROR_AV);
	this._ERROR_AS=toVarNoCache(_ERROR_AS);
	this._ERROR_DETAILS=toVarNoCache(_ERROR_DETAILS);
	// Precision is saved here and restored after the run, so changes made during it do not leak to
	// the caller.
	int _oldPrecision=session.getPrecision();
	invokeStart("AA_VALIDATE_PRIMARY_DATA_FIELD_cl",false,new jVar[]{this._MAPPING_TYPE,this._FULFILMENT_TYPE,this._PRIMARY_DATA_OBJECTS,this._PRIMARY_DATA_FIELDS,this._ARRANGEMENT_PROPERTIES,this._PROPERTY_FIELDS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
	JBCCatchableException _catchErr=null;
	int _Sys_GOSUB = 0;try {
		_Sys_GOSUB = main();
	} catch (JBCCatchableException e) {
		try {
			// A catch handler returning Integer.MIN_VALUE keeps the error to be rethrown; an error
			// thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchErr=e;
		}catch (JBCCatchableException e2) {_catchErr=e2;}
	}
	// A positive result is a label to run through CB without the call-stack check; zero and
	// negative control codes go to check.
	if ( _Sys_GOSUB> 0) {CB( _Sys_GOSUB);} else {check(_Sys_GOSUB);}
	// Cleanup and caching run before any held error is rethrown, so the instance is returned to
	// the cache even when the run fails.
	release();
	invokeStop("AA_VALIDATE_PRIMARY_DATA_FIELD_cl",false,new jVar[]{this._MAPPING_TYPE,this._FULFILMENT_TYPE,this._PRIMARY_DATA_OBJECTS,this._PRIMARY_DATA_FIELDS,this._ARRANGEMENT_PROPERTIES,this._PROPERTY_FIELDS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
	session.setPrecision(_oldPrecision);
	stack(this);
	if (_catchErr!=null) throw _catchErr;
	return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.VALIDATE.PRIMARY.DATA.FIELD";
	}
	public static String getBASICNameStatic() {
		return "AA.VALIDATE.PRIMARY.DATA.FIELD";
	}
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}
	/**
	 * Built once and kept; each entry is a BASIC name with its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
			_varList_ = new String[20];
			_varList_[0]="ARRANGEMENT.PROPERTIES(jVar)";
			_varList_[1]="AS.POS(jVar)";
			_varList_[2]="AV.POS(jVar)";
			_varList_[3]="ERROR.AS(jVar)";
			_varList_[4]="ERROR.AV(jVar)";
			_varList_[5]="ERROR.DETAILS(jVar)";
			_varList_[6]="ERROR.MESSAGE(jVar)";
			_varList_[7]="ERROR.MSG(jVar)";
			_varList_[8]="FIELD.CNT(jVar)";
			_varList_[9]="FULFILMENT.TYPE(jVar)";
			_varList_[10]="MAPPING.TYPE(jVar)";
			_varList_[11]="NO.DATA.FIELDS(jVar)";
			_varList_[12]="NO.PRIMARY.OBJECTS(jVar)";
			_varList_[13]="OBJ.CNT(jVar)";
			_varList_[14]="OBJ.PRIMARY.DATA.FIELDS(jVar)";
			_varList_[15]="PRIMARY.DATA.FIELD.VALUE(jVar)";
			_varList_[16]="PRIMARY.DATA.FIELDS(jVar)";
			_varList_[17]="PRIMARY.DATA.OBJECTS(jVar)";
			_varList_[18]="PRIMARY.FIELD.VALUE(jVar)";
			_varList_[19]="PROPERTY.FIELDS(jVar)";
			return _varList_;
	}
	/**
	 * Drops the "(type)" suffix, maps the name to a field through jSystem.convertNameVar, looks in
	 * this class and then its superclass, and returns the text form of the value; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int paren = name.lastIndexOf("(");
		String type="jVar";
		if (paren>0) {
			name=name.substring(0,paren);
		}
		String _name=jSystem.convertNameVar(name);
		try {
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(_name);
				type=field.getType().getName();
			}catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name);	
				type=field.getType().getName();	
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();	
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String)field.get(this);
				}catch (Exception u) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception p){}
				}
			}
			return "N/A";
			
		}catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix chooses how the text is stored. For example, "OBJ.CNT(jVar)" gives
	 * type "jVar" and name "OBJ.CNT", so the existing jVar is set in place. Returns the value, or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value) {
		int paren = name.lastIndexOf("(");
		String type="jVar";
		if (paren>0) {
			type=name.substring(paren+1,name.length()-1);
			name=name.substring(0,paren);
		}
		String _name=jSystem.convertNameVar(name);
		try {
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(_name);
			}catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name);	
			}
			if (type.equals("long")) {field.setLong(this,Long.parseLong(value));return value;}
			if (type.equals("String")) {field.set(this,value);return value;}
			((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}else {
			this.reset();
		}
	}
	/**
	 * Reads from the session's component cache first and, if that misses, stores a new component
	 * there and keeps whatever putComponentInCache returns.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) AF_Mapping =(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));	
		return AF_Mapping;
	}
	/**
	 * Same lazy pattern as getAF_Mapping, under the "AF.Advice" key, so every routine in the
	 * session shares one component instance.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) AF_Advice =(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));	
		return AF_Advice;
	}
	public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;
		_componentList_= new String[3];
		_componentList_[0]="AF.Mapping";
		_componentList_[1]="AF.Advice";
		return _componentList_;
	}
	/**
	 * Creates only the eleven locals; the nine parameters are always supplied by invoke.
	 */
	public void create() {
		_PRIMARY_FIELD_VALUE = jVarFactory.get();
		_OBJ_CNT = jVarFactory.get();
		_PRIMARY_DATA_FIELD_VALUE = jVarFactory.get();
		_NO_PRIMARY_OBJECTS = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_NO_DATA_FIELDS = jVarFactory.get();
		_OBJ_PRIMARY_DATA_FIELDS = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
	}
	/**
	 * Resets the same eleven locals in place, so the field objects are reused rather than
	 * replaced.
	 */
	public void reset() {
		_PRIMARY_FIELD_VALUE.reset();
		_OBJ_CNT.reset();
		_PRIMARY_DATA_FIELD_VALUE.reset();
		_NO_PRIMARY_OBJECTS.reset();
		_AV_POS.reset();
		_ERROR_MSG.reset();
		_ERROR_MESSAGE.reset();
		_AS_POS.reset();
		_NO_DATA_FIELDS.reset();
		_OBJ_PRIMARY_DATA_FIELDS.reset();
		_FIELD_CNT.reset();
	}
	/**
	 * Clears parameters and locals alike.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		 
		_PRIMARY_FIELD_VALUE.CLEAR();
		_PRIMARY_DATA_FIELDS.CLEAR();
		_PRIMARY_DATA_OBJECTS.CLEAR();
		_OBJ_CNT.CLEAR();
		_ERROR_AV.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_ERROR_AS.CLEAR();
		_PROPERTY_FIELDS.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_PRIMARY_DATA_FIELD_VALUE.CLEAR();
		_NO_PRIMARY_OBJECTS.CLEAR();
		_ARRANGEMENT_PROPERTIES.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_AV_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_AS_POS.CLEAR();
		_NO_DATA_FIELDS.CLEAR();
		_OBJ_PRIMARY_DATA_FIELDS.CLEAR();
		_FIELD_CNT.CLEAR();
	}
	/**
	 * Releases only the eleven locals; the parameter objects belong to the caller.
	 */
	public void release() {
		_PRIMARY_FIELD_VALUE.release();
		_OBJ_CNT.release();
		_PRIMARY_DATA_FIELD_VALUE.release();
		_NO_PRIMARY_OBJECTS.release();
		_AV_POS.release();
		_ERROR_MSG.release();
		_ERROR_MESSAGE.release();
		_AS_POS.release();
		_NO_DATA_FIELDS.release();
		_OBJ_PRIMARY_DATA_FIELDS.release();
		_FIELD_CNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only label 0 (main) is dispatched. Any other label leaves value at -1 (LABEL_NULL), so check
	 * receives a normal result. A failed call-stack check switches both label and value to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean reset) {
		int value=-1;
		if (reset) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				value=LABEL_EXIT;
			}
		}
		switch (label) {
		
			case 0:
				value=main();
			break;
			default:
			break;
		}
		check(value);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label codes 1 to 6 map to their names; main (0) and unknown codes give "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "RAISE_ERROR";
		if (label==3) return "VALIDATE_ADVICE_MAPPING_VALIDATIONS";
		if (label==4) return "VALIDATE_DATA_MAPPING_VALIDATIONS";
		if (label==5) return "VALIDATE_FULFILMENT_MAPPING_VALIDATIONS";
		if (label==6) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[9];
			_paramList_[0]="MAPPING.TYPE";
			_paramList_[1]="FULFILMENT.TYPE";
			_paramList_[2]="PRIMARY.DATA.OBJECTS";
			_paramList_[3]="PRIMARY.DATA.FIELDS";
			_paramList_[4]="ARRANGEMENT.PROPERTIES";
			_paramList_[5]="PROPERTY.FIELDS";
			_paramList_[6]="ERROR.AV";
			_paramList_[7]="ERROR.AS";
			_paramList_[8]="ERROR.DETAILS";
			return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams() {
		return new jVar[]{_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[9];
			_paramList_[0]="MAPPING.TYPE";
			_paramList_[1]="FULFILMENT.TYPE";
			_paramList_[2]="PRIMARY.DATA.OBJECTS";
			_paramList_[3]="PRIMARY.DATA.FIELDS";
			_paramList_[4]="ARRANGEMENT.PROPERTIES";
			_paramList_[5]="PROPERTY.FIELDS";
			_paramList_[6]="ERROR.AV";
			_paramList_[7]="ERROR.AS";
			_paramList_[8]="ERROR.DETAILS";
			return _paramList_;
	}
	/**
	 * Collects public fields that carry the prefix, strips the prefix, turns underscores into dots
	 * and joins the results with field marks. For example, prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field _field :  getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
					first = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping to find the field; any failure, such as an unknown name, is
	 * swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String structureName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (_field != null) {
				String[] _variableList = (String[])_field.get(null);
				boolean first = true;
				for (String var : _variableList) {
					if (!first) {sb.append(sFM);}
						first = false;
					sb.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.DATA.FIELD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.DATA.FIELD.b";
	}
	public String getCompileInfo() {
		return "1588018967765\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967765\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	/**
	 * The instance and static getters return the same package name.
	 */
	public String getPackageBasic() {
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
	public String getReplacementInfo(){
		return "false";
	}
	
}
