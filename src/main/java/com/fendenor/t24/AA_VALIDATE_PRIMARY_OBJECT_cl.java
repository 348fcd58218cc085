/*
 * Validates a mapping request's primary and secondary objects in three stages. It clears the error
 * outputs and their working copies, runs a duplicate-object check through the AF.Mapping
 * component, and, only if that left no error, runs at most one further check chosen by
 * MAPPING_TYPE. Every check writes into the shared ERR_AV, ERR_AS and ERR_DETAILS working
 * variables, and RAISE_ERROR copies them into the ERROR_AV, ERROR_AS and ERROR_DETAILS parameters.
 * Each label method returns LABEL_NULL when it finishes normally, and its caller passes any other
 * value straight up. The typed invoke binds the fifteen arguments to fields and runs main, then
 * caches the instance in the session so a later INSTANCE call reuses it with its locals reset
 * rather than recreated.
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

public class AA_VALIDATE_PRIMARY_OBJECT_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * reads the session's component cache first, so one session shares one component object across
	 * routines.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces=null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Mapping_15_cl AF_Mapping=null;
	public component_AF_Advice_14_cl AF_Advice=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first request by their getters; the parameter list is static, so every instance
	 * shares one array.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
	
	/**
	 * Fifteen of these fields are rebound from the invoke arguments on every call. The other four,
	 * RET_ERROR, ERR_AV, ERR_AS and ERR_DETAILS, are locals owned by this instance through create,
	 * reset and release.
	 */
	public jVar _PRIMARY_OBJECT_SEQS;
	public jVar _SECONDARY_OBJECT_ROLES;
	public jVar _RET_ERROR;
	public jVar _INTERFACE_TYPE;
	public jVar _FULFILMENT_TARGET;
	public jVar _ERROR_AV;
	public jVar _MAPPING_TYPE;
	public jVar _ERROR_AS;
	public jVar _ERR_AV;
	public jVar _FULFILMENT_TYPE;
	public jVar _DATA_DIRECTIONS;
	public jVar _ERR_AS;
	public jVar _ERR_DETAILS;
	public jVar _PRIMARY_OBJECTS;
	public jVar _SECONDARY_OBJECTS;
	public jVar _ERROR_DETAILS;
	public jVar _DATA_MAPPING_TYPE;
	public jVar _SECONDARY_OBJECT_SEQS;
	public jVar _PRIMARY_OBJECT_ROLES;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		// An interrupt only cuts the current pause short; the loop in keepMoving still runs until
		// the flag is cleared.
		try {	Thread.sleep(200);} catch (InterruptedException ignored) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	//Labels
	protected final static int
	LABEL_EXIT=-3,     // GT EXIT
	LABEL_STOP=-2,     // GT STOP
	LABEL_NULL=-1,     // Return Dummy
	
	main=0,
	lbl_INITIALISE=1,					//  1
	lbl_RAISE_ERROR=2,					//  2
	lbl_DUPLICATE_CHECK=3,				//  3
	lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS=4,		//  4
	lbl_PROCESS_DATA_MAPPING_VALIDATIONS=5,		//  5
	lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS=6,	//  6
	lbl_VALIDATE_PRIMARY_OBJECT_FOR_MAPPING_TYPE=7;		//  7
	/**
	 * Entry label. The order is fixed: outputs must be cleared before any check writes to them,
	 * and the per-type check is skipped once the duplicate check has recorded an error, so the
	 * caller gets only the first failure.
	 */
	@SuppressWarnings("unchecked")
	protected int main(){
		_l(90,180);_Sys_PostGlobus=lbl_INITIALISE();	// 90 GOSUB INITIALISE
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		_l(91,180);_Sys_PostGlobus=lbl_DUPLICATE_CHECK();	// 91 GOSUB DUPLICATE.CHECK
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		
		// ERROR_DETAILS is only set by RAISE_ERROR, and INITIALISE just emptied it, so this test
		// is true exactly when the duplicate check found nothing.
		_l(93);if(boolVal(NOT(_ERROR_DETAILS)))
		{
			_l(94,180);_Sys_PostGlobus=lbl_VALIDATE_PRIMARY_OBJECT_FOR_MAPPING_TYPE();	// 94 GOSUB VALIDATE.PRIMARY.OBJECT.FOR.MAPPING.TYPE
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		
		_l(95);
		_l(97,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the three error parameters and their working copies, so a request that passes every
	 * check returns empty errors.
	 */
	protected int lbl_INITIALISE(){
		_l(105);set(_ERROR_AV,"");	// 105 ERROR.AV              = ''
		_l(106);set(_ERROR_AS,"");	// 106 ERROR.AS              = ''
		_l(107);set(_ERROR_DETAILS,"");	// 107 ERROR.DETAILS         = ''
		
		_l(108);set(_ERR_AV,"");	// 108 ERR.AV         = ''
		_l(109);set(_ERR_AS,"");	// 109 ERR.AS         = ''
		_l(110);set(_ERR_DETAILS,"");	// 110 ERR.DETAILS         = ''
		_l(112,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sends every object list, role list, sequence list and the data directions to the duplicate
	 * check. ERR_DETAILS was emptied in INITIALISE, so a non-empty value afterwards is taken as a
	 * failure and copied out.
	 */
	protected int lbl_DUPLICATE_CHECK(){
		_l(120);getAF_Mapping().ValidateDuplicateDataObject(_MAPPING_TYPE,	// 120 CALL AF.Mapping.ValidateDuplicateDataObject(MAPPING.TYPE      ,FULFILMENT.TYPE,PRIMARY.OBJECTS   ,PRIMARY.OBJECT.ROLES   ,PRIMARY.OBJECT.SEQS   ,SECONDARY.OBJECTS ,SECONDARY.OBJECT.ROLES    ,SECONDARY.OBJECT.SEQS,DATA.DIRECTIONS     ,ERR.AV            ,ERR.AS ,ERR.DETAILS)
		    _FULFILMENT_TYPE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_SECONDARY_OBJECTS,_SECONDARY_OBJECT_ROLES,_SECONDARY_OBJECT_SEQS,_DATA_DIRECTIONS,_ERR_AV,_ERR_AS,_ERR_DETAILS);
		
		_l(121);if(boolVal(_ERR_DETAILS))
		{
			_l(122,180);_Sys_PostGlobus=lbl_RAISE_ERROR();	// 122 GOSUB RAISE.ERROR
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(123);
		_l(125,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Matches MAPPING_TYPE exactly against DATA, FULFILMENT and ADVICE. Any other value, including
	 * an empty one, runs no further check and leaves the outputs empty. For example, FULFILMENT
	 * runs the fulfilment check with FULFILMENT_TYPE and INTERFACE_TYPE.
	 */
	protected int lbl_VALIDATE_PRIMARY_OBJECT_FOR_MAPPING_TYPE(){
		_l(133);if(boolVal(op_equal(_MAPPING_TYPE,"DATA")))
		{
			_l(134);
			_l(135,180);_Sys_PostGlobus=lbl_PROCESS_DATA_MAPPING_VALIDATIONS();	// 135 GOSUB PROCESS.DATA.MAPPING.VALIDATIONS
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(_MAPPING_TYPE,"FULFILMENT")))
			{
				_l(137);
				_l(138,180);_Sys_PostGlobus=lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS();	// 138 GOSUB PROCESS.FULFILMENT.MAPPING.VALIDATIONS
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(op_equal(_MAPPING_TYPE,"ADVICE")))
				{
					_l(140);
					_l(141,180);_Sys_PostGlobus=lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS();	// 141 GOSUB PROCESS.ADVICE.MAPPING.VALIDATIONS
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
			}
		}
		_l(143);
		_l(145,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The DATA branch validates the primary and secondary objects against DATA_MAPPING_TYPE and
	 * raises the error only when ERR_DETAILS comes back set.
	 */
	protected int lbl_PROCESS_DATA_MAPPING_VALIDATIONS(){
		_l(153);set(_RET_ERROR,"");	// 153 RET.ERROR = ''
		
		_l(154);getAF_Mapping().ValidatePrimaryDataMapping(_MAPPING_TYPE,	// 154 CALL AF.MAPPING.VALIDATE.PRIMARY.DATA.MAPPING(MAPPING.TYPE,DATA.MAPPING.TYPE,PRIMARY.OBJECTS   ,SECONDARY.OBJECTS ,ERR.AV            ,ERR.AS ,ERR.DETAILS)
		    _DATA_MAPPING_TYPE,_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_ERR_AV,_ERR_AS,_ERR_DETAILS);
		
		_l(156);if(boolVal(_ERR_DETAILS))
		{
			_l(157,180);_Sys_PostGlobus=lbl_RAISE_ERROR();	// 157 GOSUB RAISE.ERROR
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(158);
		_l(160,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The FULFILMENT branch passes the fulfilment and interface types with both object lists, and
	 * it reports an error the same way as the data branch.
	 */
	protected int lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS(){
		_l(168);set(_RET_ERROR,"");	// 168 RET.ERROR = ''
		_l(169);getAF_Mapping().ValdiatePrimaryFulfilmentMapping(_MAPPING_TYPE,	// 169 CALL AF.MAPPING.VALDIATE.PRIMARY.FULFILMENT.MAPPING(MAPPING.TYPE,FULFILMENT.TYPE,INTERFACE.TYPE,PRIMARY.OBJECTS   ,SECONDARY.OBJECTS ,ERR.AV            ,ERR.AS ,ERR.DETAILS)
		    _FULFILMENT_TYPE,_INTERFACE_TYPE,_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_ERR_AV,_ERR_AS,_ERR_DETAILS);
		
		_l(171);if(boolVal(_ERR_DETAILS))
		{
			_l(172,180);_Sys_PostGlobus=lbl_RAISE_ERROR();	// 172 GOSUB RAISE.ERROR
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(173);
		_l(175,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The ADVICE branch checks only the primary objects; no secondary objects or subtype are
	 * passed.
	 */
	protected int lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS(){
		_l(183);set(_RET_ERROR,"");	// 183 RET.ERROR = ''
		_l(184);getAF_Mapping().ValidatePrimaryAdviceMapping(_MAPPING_TYPE,	// 184 CALL AF.MAPPING.VALIDATE.PRIMARY.ADVICE.MAPPING(MAPPING.TYPE,PRIMARY.OBJECTS   ,ERR.AV            ,ERR.AS ,ERR.DETAILS)
		    _PRIMARY_OBJECTS,_ERR_AV,_ERR_AS,_ERR_DETAILS);
		
		_l(186);if(boolVal(_ERR_DETAILS))
		{
			_l(187,180);_Sys_PostGlobus=lbl_RAISE_ERROR();	// 187 GOSUB RAISE.ERROR
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(188);
		_l(190,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Copies all three working values together, so the attribute position and the detail text
	 * reported to the caller always come from the same failed check.
	 */
	protected int lbl_RAISE_ERROR(){
		_l(198);set(_ERROR_AV,_ERR_AV);	// 198 ERROR.AV = ERR.AV
		_l(199);set(_ERROR_AS,_ERR_AS);	// 199 ERROR.AS = ERR.AS
		_l(200);set(_ERROR_DETAILS,_ERR_DETAILS);	// 200 ERROR.DETAILS = ERR.DETAILS
		
		_l(202,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// The argument count must match the fifteen parameters of the typed invoke exactly;
		// otherwise the call fails before any field is touched.
		if (arguments.length != 15) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.PRIMARY.OBJECT has 15 arguments ");
		}
		// Retries until a run ends without NeedRestartException. Each restart reports the current
		// parameters, clears the restart flag and rebuilds the four locals through create before
		// the next attempt.
		while (true) {
			try {
				return invoke(arguments[0]
					,arguments[1]
						,arguments[2]
							,arguments[3]
								,arguments[4]
									,arguments[5]
										,arguments[6]
											,arguments[7]
												,arguments[8]
													,arguments[9]
														,arguments[10]
															,arguments[11]
																,arguments[12]
																	,arguments[13]
																		,arguments[14]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_VALIDATE_PRIMARY_OBJECT_cl",false,new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_INTERFACE_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_SECONDARY_OBJECTS,_SECONDARY_OBJECT_ROLES,_SECONDARY_OBJECT_SEQS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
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
		jRunTime self=null;
		//CACHE
		self=session.getRuntimeCache("AA_VALIDATE_PRIMARY_OBJECT_cl");
		if(self==null){
			self=new AA_VALIDATE_PRIMARY_OBJECT_cl();
		}
		self.init(session);
		return self;
	}
	
	/**
	 * Puts this instance in the session cache under its class name. Only a successful store turns
	 * off _NeedInitialise_, so the next init resets the locals instead of allocating new ones.
	 */
	public void stack(AA_VALIDATE_PRIMARY_OBJECT_cl myself) {
		if (session.setRuntimeCache("AA_VALIDATE_PRIMARY_OBJECT_cl",myself)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one validation. Arguments are bound in the order given by getParamList, and the last
	 * three carry the errors back.
	 */
	public jVar invoke(Object __MAPPING_TYPE
		,Object __DATA_MAPPING_TYPE
			,Object __FULFILMENT_TYPE
				,Object __INTERFACE_TYPE
					,Object __FULFILMENT_TARGET
						,Object __PRIMARY_OBJECTS
							,Object __PRIMARY_OBJECT_ROLES
								,Object __PRIMARY_OBJECT_SEQS
									,Object __SECONDARY_OBJECTS
										,Object __SECONDARY_OBJECT_ROLES
											,Object __SECONDARY_OBJECT_SEQS
												,Object __DATA_DIRECTIONS
													,Object __ERROR_AV
														,Object __ERROR_AS
															,Object __ERROR_DETAILS)
	{
		_MAPPING_TYPE = toVarNoCache(__MAPPING_TYPE);
		_DATA_MAPPING_TYPE = toVarNoCache(__DATA_MAPPING_TYPE);
		_FULFILMENT_TYPE = toVarNoCache(__FULFILMENT_TYPE);
		_INTERFACE_TYPE = toVarNoCache(__INTERFACE_TYPE);
		_FULFILMENT_TARGET = toVarNoCache(__FULFILMENT_TARGET);
		_PRIMARY_OBJECTS = toVarNoCache(__PRIMARY_OBJECTS);
		_PRIMARY_OBJECT_ROLES = toVarNoCache(__PRIMARY_OBJECT_ROLES);
		_PRIMARY_OBJECT_SEQS = toVarNoCache(__PRIMARY_OBJECT_SEQS);
		_SECONDARY_OBJECTS = toVarNoCache(__SECONDARY_OBJECTS);
		_SECONDARY_OBJECT_ROLES = toVarNoCache(__SECONDARY_OBJECT_ROLES);
		_SECONDARY_OBJECT_SEQS = toVarNoCache(__SECONDARY_OBJECT_SEQS);
		_DATA_DIRECTIONS = toVarNoCache(__DATA_DIRECTIONS);
		_ERROR_AV = toVarNoCache(__ERROR_AV);
		_ERROR_AS = toVarNoCache(__ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(__ERROR_DETAILS);
		JBCCatchableException __exception=null;
	    // The session precision is saved here and restored after the run, so changes made during
	    // validation do not leak to the caller.
	    int prevDecimals = session.getPrecision();
		invokeStart("AA_VALIDATE_PRIMARY_OBJECT_cl",false,new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_INTERFACE_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_SECONDARY_OBJECTS,_SECONDARY_OBJECT_ROLES,_SECONDARY_OBJECT_SEQS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		int methodToCall=0;
		try{
			methodToCall=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					__exception=e;
				}
			}catch(JBCCatchableException f){
				__exception=f;
			}
		}
		// A positive value is a label to run through CB without a stack check; zero or a negative
		// sentinel goes to check instead.
		if(methodToCall>0){
			CB(methodToCall);
		}else{
			check(methodToCall);
		}
		// Cleanup runs before any deferred rethrow, so the locals are released, precision restored
		// and the instance cached even on a caught failure. Exceptions of other types skip this
		// cleanup.
		release();
		invokeStop("AA_VALIDATE_PRIMARY_OBJECT_cl",false,new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_INTERFACE_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_SECONDARY_OBJECTS,_SECONDARY_OBJECT_ROLES,_SECONDARY_OBJECT_SEQS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
	    session.setPrecision(prevDecimals);
		stack(this);
		if(__exception!=null){
			throw __exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "AA.VALIDATE.PRIMARY.OBJECT";
	}
	
	public static String getBASICNameStatic(){
		return "AA.VALIDATE.PRIMARY.OBJECT";
	}
	
	public int getNbLines(){
		return 49;
	}
	
	public static int getNbLinesStatic(){
		return 49;
	}
	
	/**
	 * Debug names in the form NAME(type), covering all nineteen variable fields in alphabetical
	 * order.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[19];
			_varList_[0]="DATA.DIRECTIONS(jVar)";
			_varList_[1]="DATA.MAPPING.TYPE(jVar)";
			_varList_[2]="ERR.AS(jVar)";
			_varList_[3]="ERR.AV(jVar)";
			_varList_[4]="ERR.DETAILS(jVar)";
			_varList_[5]="ERROR.AS(jVar)";
			_varList_[6]="ERROR.AV(jVar)";
			_varList_[7]="ERROR.DETAILS(jVar)";
			_varList_[8]="FULFILMENT.TARGET(jVar)";
			_varList_[9]="FULFILMENT.TYPE(jVar)";
			_varList_[10]="INTERFACE.TYPE(jVar)";
			_varList_[11]="MAPPING.TYPE(jVar)";
			_varList_[12]="PRIMARY.OBJECT.ROLES(jVar)";
			_varList_[13]="PRIMARY.OBJECT.SEQS(jVar)";
			_varList_[14]="PRIMARY.OBJECTS(jVar)";
			_varList_[15]="RET.ERROR(jVar)";
			_varList_[16]="SECONDARY.OBJECT.ROLES(jVar)";
			_varList_[17]="SECONDARY.OBJECT.SEQS(jVar)";
			_varList_[18]="SECONDARY.OBJECTS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional type suffix off the name: "ERR.AV(jVar)" gives lastParen 6, name "ERR.AV"
	 * and type "jVar". It then maps the name to a field with jSystem.convertNameVar, looking in
	 * this class first and then in its direct superclass. A long field is read as a number and
	 * other fields as jVar. Any failure, such as an unknown name, yields "N/A" rather than an
	 * exception.
	 */
	public String getVarValue(String varName){
		int lastParen=varName.lastIndexOf("(");
		String type="jVar";
		if(lastParen>0){
			type=varName.substring(lastParen+1,varName.length()-1);
			varName=varName.substring(0,lastParen);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try{
			Class<?> clazz=this.getClass();
			Field field;
			String typeName;
			try{
				field=clazz.getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typeName.equals("String")){
				return (String)field.get(this);
			}
			if(!typeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the branch here follows the suffix in the name, not the field's real
	 * type; with no suffix the field is treated as a jVar and set in place. It returns the value
	 * on success, or "! Failure !" when a lookup, parse or cast fails.
	 */
	public String setVarValue(String varName,String value){
		int lastParen=varName.lastIndexOf("(");
		String type="jVar";
		if(lastParen>0){
			type=varName.substring(lastParen+1,varName.length()-1);
			varName=varName.substring(0,lastParen);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try{
			Class<?> clazz=this.getClass();
			Field field;
			try{
				field=clazz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces(){
		if(AF_ClassInterfaces!=null){
			return AF_ClassInterfaces;
		}
		AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
		if(AF_ClassInterfaces==null){
			AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return AF_ClassInterfaces;
	}
	
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(AF_ClassFramework!=null){
			return AF_ClassFramework;
		}
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null){
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	
	/**
	 * Of the component getters, only this one is called by the validation labels here. It returns
	 * the same object on each later call once it has been resolved.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if(AF_Mapping!=null){
			return AF_Mapping;
		}
		AF_Mapping=(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(AF_Mapping==null){
			AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}
	
	private component_AF_Advice_14_cl getAF_Advice(){
		if(AF_Advice!=null){
			return AF_Advice;
		}
		AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if(AF_Advice==null){
			AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}
	
	private component_OA_Framework_17_cl getOA_Framework(){
		if(OA_Framework!=null){
			return OA_Framework;
		}
		OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if(OA_Framework==null){
			OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="AF.ClassInterfaces";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Mapping";
			_componentList_[3]="AF.Advice";
			_componentList_[4]="OA.Framework";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the four locals; the fifteen parameter fields are bound in invoke.
	 */
	public void create(){
		_RET_ERROR=jVarFactory.get();
		_ERR_AV=jVarFactory.get();
		_ERR_AS=jVarFactory.get();
		_ERR_DETAILS=jVarFactory.get();
	}
	
	/**
	 * Reuses the locals held by a cached instance instead of allocating new ones.
	 */
	public void reset(){
		_RET_ERROR.reset();
		_ERR_AV.reset();
		_ERR_AS.reset();
		_ERR_DETAILS.reset();
	}
	
	/**
	 * Clears every parameter and local variable of this routine.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PRIMARY_OBJECT_SEQS.CLEAR();
		_SECONDARY_OBJECT_ROLES.CLEAR();
		_RET_ERROR.CLEAR();
		_INTERFACE_TYPE.CLEAR();
		_FULFILMENT_TARGET.CLEAR();
		_ERROR_AV.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_ERROR_AS.CLEAR();
		_ERR_AV.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_DATA_DIRECTIONS.CLEAR();
		_ERR_AS.CLEAR();
		_ERR_DETAILS.CLEAR();
		_PRIMARY_OBJECTS.CLEAR();
		_SECONDARY_OBJECTS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_DATA_MAPPING_TYPE.CLEAR();
		_SECONDARY_OBJECT_SEQS.CLEAR();
		_PRIMARY_OBJECT_ROLES.CLEAR();
	}
	
	/**
	 * Frees the four locals at the end of each invoke; init must run again before the next use.
	 */
	public void release(){
		_RET_ERROR.release();
		_ERR_AV.release();
		_ERR_AS.release();
		_ERR_DETAILS.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name. Any exception
	 * there sets the session state to LABEL_EXIT and returns that as the result. Only main can be
	 * dispatched: any other label leaves the result as LABEL_NULL and runs nothing, so check still
	 * sees a value.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	/**
	 * Runs a label handed back by main without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps only the seven named labels; main and the negative sentinels give "", so a stack check
	 * for main uses just "-gs:".
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(label==lbl_RAISE_ERROR){
			return "RAISE_ERROR";
		}
		if(label==lbl_DUPLICATE_CHECK){
			return "DUPLICATE_CHECK";
		}
		if(label==lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS){
			return "PROCESS_ADVICE_MAPPING_VALIDATIONS";
		}
		if(label==lbl_PROCESS_DATA_MAPPING_VALIDATIONS){
			return "PROCESS_DATA_MAPPING_VALIDATIONS";
		}
		if(label==lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS){
			return "PROCESS_FULFILMENT_MAPPING_VALIDATIONS";
		}
		if(label==lbl_VALIDATE_PRIMARY_OBJECT_FOR_MAPPING_TYPE){
			return "VALIDATE_PRIMARY_OBJECT_FOR_MAPPING_TYPE";
		}
		return "";
	}
	
	/**
	 * The order here matches the typed invoke's parameters and getParams position for position.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[15];
			_paramList_[0]="MAPPING.TYPE";
			_paramList_[1]="DATA.MAPPING.TYPE";
			_paramList_[2]="FULFILMENT.TYPE";
			_paramList_[3]="INTERFACE.TYPE";
			_paramList_[4]="FULFILMENT.TARGET";
			_paramList_[5]="PRIMARY.OBJECTS";
			_paramList_[6]="PRIMARY.OBJECT.ROLES";
			_paramList_[7]="PRIMARY.OBJECT.SEQS";
			_paramList_[8]="SECONDARY.OBJECTS";
			_paramList_[9]="SECONDARY.OBJECT.ROLES";
			_paramList_[10]="SECONDARY.OBJECT.SEQS";
			_paramList_[11]="DATA.DIRECTIONS";
			_paramList_[12]="ERROR.AV";
			_paramList_[13]="ERROR.AS";
			_paramList_[14]="ERROR.DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call with the current parameter fields, in getParamList order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_INTERFACE_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_SECONDARY_OBJECTS,_SECONDARY_OBJECT_ROLES,_SECONDARY_OBJECT_SEQS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[15];
			_paramList_[0]="MAPPING.TYPE";
			_paramList_[1]="DATA.MAPPING.TYPE";
			_paramList_[2]="FULFILMENT.TYPE";
			_paramList_[3]="INTERFACE.TYPE";
			_paramList_[4]="FULFILMENT.TARGET";
			_paramList_[5]="PRIMARY.OBJECTS";
			_paramList_[6]="PRIMARY.OBJECT.ROLES";
			_paramList_[7]="PRIMARY.OBJECT.SEQS";
			_paramList_[8]="SECONDARY.OBJECTS";
			_paramList_[9]="SECONDARY.OBJECT.ROLES";
			_paramList_[10]="SECONDARY.OBJECT.SEQS";
			_paramList_[11]="DATA.DIRECTIONS";
			_paramList_[12]="ERROR.AV";
			_paramList_[13]="ERROR.AS";
			_paramList_[14]="ERROR.DETAILS";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames (){
		StringBuilder s=new StringBuilder();
		boolean isTrue=true;
		// Collects public fields, inherited ones included, whose names carry the prefix. It strips
		// the prefix and turns underscores into dots, so a field ending in A_B is listed as "A.B",
		// and joins the names with sFM.
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(isTrue==false){
					s.append(sFM);}
				isTrue=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores, and the field is read
	 * statically as a String array joined with sFM. An unknown name or a failed read returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		StringBuilder s=new StringBuilder();
		try{
			Field dsnames=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(dsnames!=null){
				String values[]=(String[])dsnames.get(null);
				boolean isTrue=true;
				for(String v:values){
					if(isTrue==false){s.append(sFM);}
					isTrue=false;
					s.append(v);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.OBJECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.OBJECT.b";
	}
	
	/**
	 * The instance and static versions of each descriptor below return the same fixed text.
	 */
	public String getCompileInfo(){
		return "1588018967797\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018967797\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "AF.Mapping";
	}
	
	public static String getPackageBasicStatic(){
		return "AF.Mapping";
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
