/*
 * Builds the field layout of one table's records by calling the EB.Template component: main runs
 * INITIALISE, which declares the record ID, and then DEFINE_FIELDS, which registers each field in
 * turn along with its check file, reserved slots, a local reference field, an override field and
 * the audit position. Each field is described through the same shared jVar work variables, so each
 * one's values must be set just before the call that registers it. One instance is kept per
 * session. INSTANCE fetches or builds it and runs init, invoke runs main, and stack then puts the
 * instance back in the session cache, so later init calls reset the variables instead of creating
 * them. Reflection-based getters and setters read and write the work variables by name.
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

/**
 * Members used here without a declaration, such as session, set, check and _Sys_RetRoutine, are
 * inherited from jRunTime.
 */
public class AA_MAPPING_REQUEST_FIELDS_cl  extends jRunTime  {

	// -----------------------------------------------------------------------------
	public com.fendenor.t24.component_AF_Mapping_15_cl   AF_Mapping = null;
	public com.fendenor.t24.component_EB_Template_16_cl  EB_Template = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	public void move()
	{
		try{
			// An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	private   boolean _inMove_        = false;
	private   boolean _commonWasNull  = false;
	private   boolean _isBreak_       = false;
	private   boolean _isContinue_    = false;
	private   boolean _loop_          = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance, after which init calls
	 * reset on the existing variables instead of create.
	 */
	private   boolean _NeedInitialise_= true;

	private   String[]   _varList_         = null;
	private   String[]   _componentList_   = null;
	/**
	 * Static, so every instance shares the same empty array built by the first call of
	 * getParamList or getParamListStatic.
	 */
	private   static String[]   _paramList_= null;

	/**
	 * _Neighbour and _neighbour are two separate variables whose names differ only in case;
	 * getVarList and create both handle them separately.
	 */
	public jVar _Neighbour;
	public jVar _neighbour;
	public jVar _physicalPosition;
	public jVar _fieldSize;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tableName;
	public jVar _fieldName;


	// define label to simulate gosubs and return, use for java swicth
	protected static final int LABEL_EXIT       = -3;
	/**
	 * The negative values are control results returned by blocks, and the non-negative ones pick a
	 * block in GOSUB's switch.
	 */
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main                                                      = 0;
	protected static final int lbl_INITIALISE                                            = 1;
	protected static final int lbl_DEFINE_FIELDS                                         = 2;




	/**
	 * Runs INITIALISE and then DEFINE_FIELDS, returning at once if either gives back anything
	 * other than LABEL_NULL; both blocks here return LABEL_NULL, so control reaches the end.
	 */
	protected  int  main()
	{

		_l(53,180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(54,180) ;
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(56,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;



	}


	/**
	 * Registers fields strictly in the order of the calls, so moving a call moves that field in
	 * the record layout. A field with a check file is followed at once by FieldSetcheckfile, which
	 * takes the table name from _tableName.
	 */
	protected int lbl_DEFINE_FIELDS()
	{

		//--------------
		//Activity
		//--------------

		_l(64);
		set(_fieldName,"ACTIVITY");
		_l(65);
		set(_tableName,"AA.CLASS.TYPE.ACTIVITY");
		_l(66);
		set(_fieldType,"A");
		_l(67);
		set(_fieldSize,"60");
		// Only ACTIVITY takes its fourth argument from the AF.Mapping component. The later fields
		// pass _neighbour, which is set to empty before each of them.
		_l(68);
		set(_physicalPosition,getAF_Mapping()._MappingRequest_Activity);
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_physicalPosition);
		_l(70);
		getEB_Template().FieldSetcheckfile(_tableName);

		//---------------------
		//	Application
		//---------------------

		_l(72);
		set(_fieldName,"APPLICATION");
		_l(73);
		set(_tableName,"OA.APPLICATION");
		_l(74);
		set(_neighbour,"");
		_l(75);
		set(_fieldType,"A");
		_l(76);
		set(_fieldSize,"35.1");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
		_l(78);
		getEB_Template().FieldSetcheckfile(_tableName);


		//?????????????????????????????
		//?        Purpose !!         ?
		//?????????????????????????????

		_l(80);
		set(_fieldName,"PURPOSE");
		_l(81);
		set(_tableName,"AA.PURPOSE");
		_l(82);
		set(_neighbour,"");
		_l(83);
		set(_fieldType,"A");
		_l(84);
		set(_fieldSize,"35");
		_l(85);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
		_l(86);
		getEB_Template().FieldSetcheckfile(_tableName);

		//----------------
		//Fulfilmenttype
		//----------------


		//------------------------
		//		XX<FULFILMENT.TYPE
		//------------------------

		_l(88);
		set(_fieldName,"XX<FULFILMENT.TYPE");
		_l(89);
		set(_tableName,"AA.FULFILMENT.TYPE");
		_l(90);
		set(_neighbour,"");
		_l(91);
		set(_fieldType,"ANY");
		_l(92);
		set(_fieldSize,"35.1");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
		_l(94);
		getEB_Template().FieldSetcheckfile(_tableName);



		//------------------------
		//		TARGET.REQUEST
		//------------------------

		_l(96);
		// Reserved slots are added in descending number, between the field definitions, and keep
		// their place in the layout.
		getEB_Template().TableAddreservedfield("XX-RESERVED.12");

		_l(97);
		getEB_Template().TableAddreservedfield("XX-RESERVED.11");

		_l(98);
		getEB_Template().TableAddreservedfield("XX-RESERVED.10");

		_l(99);
		getEB_Template().TableAddreservedfield("XX-RESERVED.9");

		_l(101);
		set(_fieldName,"XX-TARGET.APPLICATION");
		_l(102);
		set(_tableName,"PGM.FILE");
		_l(103);
		set(_neighbour,"");
		_l(104);
		set(_fieldType,"A");
		_l(105);
		set(_fieldSize,"35");
		_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
		_l(107);
		getEB_Template().FieldSetcheckfile(_tableName);

		//=====
		//	XX-TARGET.REFERENCE
		//=====

		_l(109);
		set(_fieldName,"XX-TARGET.REFERENCE");
		// No check file is set for this field. _tableName still holds PGM.FILE from the previous
		// field, but nothing reads it here.
		_l(110);
		set(_neighbour,"");
		_l(111);
		set(_fieldType,"ANY");
		_l(112);
		set(_fieldSize,"35");
		_l(113);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);

		//=====
		//	XX-TARGET.RESPONSE.STATUS
		//=====

		_l(115);
		set(_fieldName,"XX-TARGET.RESPONSE.STATUS");
		_l(116);
		set(_neighbour,"");
		_l(117);
		set(_fieldType,"ANY");
		// The positional set stores NOINPUT at position 3 of _fieldType after the plain set to
		// ANY. Every NOINPUT field repeats this pair itself.
		_l(118);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(119);
		set(_fieldSize,"35");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);

		_l(122);
		getEB_Template().TableAddreservedfield("XX-RESERVED.8");

		_l(123);
		getEB_Template().TableAddreservedfield("XX-RESERVED.7");

		_l(124);
		getEB_Template().TableAddreservedfield("XX-RESERVED.6");

		_l(125);
		getEB_Template().TableAddreservedfield("XX-RESERVED.5");

		//====
		// XX-XX<TARGET.FAILURE
		//====

		_l(127);
		set(_fieldName,"XX-XX<TARGET.FAILURE");
		_l(128);
		set(_neighbour,"");
		_l(129);
		set(_fieldType,"ANY");
		_l(130);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(131);
		set(_fieldSize,"35");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);


		//=====
		//	XX>XX>TARGET.FAILURE.DETS
		//=====

		_l(134);
		set(_fieldName,"XX>XX>TARGET.FAILURE.DETS");
		_l(135);
		set(_neighbour,"");
		_l(136);
		set(_fieldType,"ANY");
		_l(137);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(138);
		set(_fieldSize,"35");
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);

		_l(141);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(142);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(143);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(144);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(146);
		set(_neighbour,"");
		_l(147);
		getEB_Template().TableAddlocalreferencefield(_Neighbour);


		_l(149);
		// The override field and then the audit position are added only after every data, reserved
		// and local reference field.
		getEB_Template().TableAddoverridefield();

		_l(151);
		getEB_Template().TableSetauditposition();

		_l(153,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;



	}

	/**
	 * Declares the record ID properties before any field is added. main calls this block first.
	 */
	protected int lbl_INITIALISE()
	{

		//---------------------
		//IDDEF
		//---------------------
		_l(160);
		set(_dataType,"");
		// _dataType is cleared and then built by position, with 35 at position 2 and A at position
		// 3, and passed together with the ID name.
		_l(161);
		set(_dataType,2,0,0,"35");
		_l(162);
		set(_dataType,3,0,0,"A");
		_l(163);
		getEB_Template().TableDefineidproperties("MAPPING.REQ.ID",_dataType);



		_l(165,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;



	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it marks the restart, clears the
	 * flag, builds fresh variables with create and runs invoke again, repeating until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args )
	{
		// check arguments
		if(args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.FIELDS has "+ "0 arguments ");
		}
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_MAPPING_REQUEST_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		// factory a singleton by session

		Object o=null;
		// The cache key is the class name, the same key stack uses to store the instance after
		// each run.
		o=(jRunTime) s.getRuntimeCache("AA_MAPPING_REQUEST_FIELDS_cl");
		if(o==null) {
			o= (jRunTime) new AA_MAPPING_REQUEST_FIELDS_cl();
		}
		((AA_MAPPING_REQUEST_FIELDS_cl)o).init(s);
		return (jRunTime)o;
	}

	/**
	 * setRuntimeCache reports whether the session took the instance; only then is _NeedInitialise_
	 * cleared.
	 */
	public void stack(AA_MAPPING_REQUEST_FIELDS_cl me) {

		if(session.setRuntimeCache("AA_MAPPING_REQUEST_FIELDS_cl", me)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * Saves the session precision, runs main, then always releases the variables, restores the
	 * precision and re-caches the instance before any exception is rethrown. A catchable error
	 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original error is rethrown
	 * later, and if it throws, its own exception is rethrown instead.
	 */
	public jVar invoke()
	{
		int precision_save = session.getPrecision();
		invokeStart("AA_MAPPING_REQUEST_FIELDS_cl", false);

		JBCCatchableException exceptionStack = null;
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionStack=e;
			} catch (JBCCatchableException e2) {
				exceptionStack=e2;
			}
		}

		// A positive gs names a block to run through CB; zero or negative values go to check. main
		// here returns LABEL_NULL, which takes the check path.
		if (gs > 0) CB(gs);
		else  check(gs);
		release();
		invokeStop("AA_MAPPING_REQUEST_FIELDS_cl", false);
		session.setPrecision(precision_save);

		// at the end of subroutine call with me (runtime)
		// because my cache is in the session not in the current instance
		stack(this);
		// The exception is rethrown only after stack(this), so the cached instance is in place
		// even when the run fails.
		if(exceptionStack != null)throw exceptionStack;

		return _Sys_RetRoutine;
	}


	//----------------------------------
	// getBASICName
	//----------------------------------
	public String getBASICName() {
		return "AA.MAPPING.REQUEST.FIELDS";
	}

	//----------------------------------
	// getBASICNameStatic
	//----------------------------------
	public static String getBASICNameStatic() {
		return "AA.MAPPING.REQUEST.FIELDS";
	}

	//----------------------------------
	// getNbLines
	//----------------------------------
	public int getNbLines() {
		return 83 ;
	}

	//----------------------------------
	// getNbLinesStatic
	//----------------------------------
	public static int getNbLinesStatic() {
		return 83 ;
	}

	//----------------------------------
	// list of variables with their type
	//----------------------------------
	public String[] getVarList() {
		// Built once per instance. Each entry is a variable name with its type in parentheses, the
		// form that getVarValue and setVarValue split at the last parenthesis.
		if (_varList_ == null) {
			_varList_=new String[8];
			_varList_[0]="Neighbour(jVar)";
			_varList_[1]="dataType(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldSize(jVar)";
			_varList_[4]="fieldType(jVar)";
			_varList_[5]="neighbour(jVar)";
			_varList_[6]="physicalPosition(jVar)";
			_varList_[7]="tableName(jVar)";
		}
		return _varList_;
	}

	//----------------------------------
	// get value of a variable
	//----------------------------------
	public String getVarValue(String name_) {

		// get Type and name of variable

		int index=name_.lastIndexOf("(");
		// For fieldName(jVar), lastIndexOf gives 9, so name becomes fieldName; a name with no
		// parenthesis, or one starting with it, is used whole. The field is looked up on this
		// class and then on its direct superclass. Any failure, such as a missing field or a bad
		// cast, yields N/A.
		String name=name_;
		String type="jVar";
		String variable="";
		if(index > 0) {
			variable=name_.substring(index +1,name_.length() - 1);
			name=name_.substring(0,index);
		}

		String Name=jSystem.convertNameVar(name);
		try {
			// get variable from instance
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(Name);
				type=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
				type=f.getType().getName();
			}

			if (type.equals("long"))
			{
				long lvalue;
				lvalue=((Long) f.get(this)).longValue();
				return String.valueOf(lvalue);
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception f2)
					{
						try
						{
							long lvalue;
							lvalue=((Long) f.get(this)).longValue();
							return String.valueOf(lvalue);
						}
						catch (Exception f3)
						{
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	//----------------------------------
	// set value of a variable
	//----------------------------------
	public String setVarValue(String Name, String value) {

		// get Type and name of variable

		int index=Name.lastIndexOf("(");
		// Here the text in parentheses becomes the type. For tableName(jVar) the type is jVar, so
		// the value goes through jVar.set; a long type parses the value, and a parse error or a
		// missing field returns ! Failure ! instead of the value.
		String type="jVar";
		if(index > 0) {
			type=Name.substring(index +1,Name.length() - 1);
			Name=Name.substring(0,index);
		}

		String name=jSystem.convertNameVar(Name);
		// get variable from instance
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value))	;
				//do not return java object
				return value;
			}
			// set is different for object
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);

			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;

	}
	// ------------------------------------------------------------------------

	// ------------------------------------------------------------------------
	@Override
	public void init(jSession s)
	{
		// super.init runs first, and then the variables are either created anew or reset,
		// depending on whether the instance was cached.
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ------------------------------------------------------------------------
	private  com.fendenor.t24.component_AF_Mapping_15_cl     getAF_Mapping(){
		// If the session has no AF.Mapping component yet, a new one is built and put in the
		// session cache, so later lookups of that key get the same object.
		if( AF_Mapping != null ) {
			return  AF_Mapping;
		}
		AF_Mapping = (com.fendenor.t24.component_AF_Mapping_15_cl  )getSession().getComponentCache("AF.Mapping");
		if(AF_Mapping==null) {
			AF_Mapping = (com.fendenor.t24.component_AF_Mapping_15_cl)  getSession().putComponentInCache("AF.Mapping",new com.fendenor.t24.component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}

	// ------------------------------------------------------------------------
	private  com.fendenor.t24.component_EB_Template_16_cl     getEB_Template(){
		// Works like getAF_Mapping but under the EB.Template key. Every template call in the field
		// blocks goes through this getter.
		if( EB_Template != null ) {
			return  EB_Template;
		}
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl  )getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template",new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// ------------------------------------------------------------------------

	public String[] getComponentList() {
		// Built once per instance. The names match the cache keys used by the two component
		// getters.
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="AF.Mapping";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	// ------------------------------------------------------------------------

	//----------------------------------
	// create :  create all jVars variable
	//----------------------------------
	public void create() {
		// Gets fresh variables from jVarFactory. It runs on first init and again after a restart
		// in invoke.
		_Neighbour        = jVarFactory.get();
		_neighbour        = jVarFactory.get();
		_physicalPosition = jVarFactory.get();
		_fieldSize        = jVarFactory.get();
		_fieldType        = jVarFactory.get();
		_dataType         = jVarFactory.get();
		_tableName        = jVarFactory.get();
		_fieldName        = jVarFactory.get();
	}

	//----------------------------------
	// reset all jVar variable
	//----------------------------------
	public void reset() {
		// Calls reset on every existing variable, so create must have run first on this instance.
		_Neighbour.reset();
		_neighbour.reset();
		_physicalPosition.reset();
		_fieldSize.reset();
		_fieldType.reset();
		_dataType.reset();
		_tableName.reset();
		_fieldName.reset();
	}

	//----------------------------------
	// CLEAR : all variables and common variable
	//----------------------------------
	public void CLEAR()
	{
		// Clears the inherited _file0001 buffer as well as every work variable.
		_file0001.CLEAR();	                        // common buffer

		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_physicalPosition.CLEAR();
		_fieldSize.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tableName.CLEAR();
		_fieldName.CLEAR();
	}

	//----------------------------------
	// release all jVar variables
	//----------------------------------
	public void release() {
		// Runs at the end of each invoke, before the instance is re-cached. The next INSTANCE call
		// then resets the variables through init.
		_Neighbour.release();
		_neighbour.release();
		_physicalPosition.release();
		_fieldSize.release();
		_fieldType.release();
		_dataType.release();
		_tableName.release();
		_fieldName.release();
	}


	protected void GOSUB(int num) {
		// GOSUB with call stack check
		GOSUB(num,true);
	}

	// CALL BLOCK
	protected void GOSUB(int num,boolean recursiveScan) {
		// If checkCallStack throws for this label, the session state and num are both set to
		// LABEL_EXIT. No switch case matches that value, and check receives LABEL_EXIT.
		int label=-1;
		if(recursiveScan) {
			try {
				checkCallStack("-gs:"+getLabelName(num));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				num=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}

		switch(num)
		{
			case main:
				label=main();
				break;
			case lbl_INITIALISE:
				break;
			case lbl_DEFINE_FIELDS:
				break;
		}
		check(label);
	}

	// CALL BREAK
	protected void CB(int num) {
		// call block without return value because use err catch
		GOSUB(num,false);
	}

	/**
	 * return name of a label for stack trace
	 * @param num label number
	 * @return label name, empty if unknown
	 */
	private String getLabelName(int num) {
		// Only the two named blocks get a name; main and any other number give an empty string.
		String retour = "";
		if( num == lbl_INITIALISE ) {
			retour = "INITIALISE";

		} else if( num == lbl_DEFINE_FIELDS ) {
			retour = "DEFINE_FIELDS";

		}
		return retour;
	}
	// ------------------------------------------------------------------------

	// ------------------------------------------------------------------------
	public String[] getParamList() {
		// Gives the same shared static array as getParamListStatic.
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ------------------------------------------------------------------------
		public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[] {};
	}

	// ------------------------------------------------------------------------

	//----------------------------------
	// getParamListStatic
	//----------------------------------
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ------------------------------------------------------------------------

	//----------------------------------
	// getDataStructureNames
	//----------------------------------
	public jVar getDataStructureNames() {
		// Scans all public fields, including inherited ones, for the prefix; the rest of each
		// matching name, with underscores turned into dots, becomes one entry. i marks whether a
		// name has already been added, so sFM goes only between entries: a match ending in A_B
		// adds A.B.
		int i=0;
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] allFields=this.getClass().getFields();
		for(java.lang.reflect.Field field:allFields) {
			String name=field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (i!=0) sb.append(sFM);
				i=-1;
				sb.append((name.substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// ------------------------------------------------------------------------

	//----------------------------------
	// getDataStructureFields
	//----------------------------------
	public jVar getDataStructureFields(Object String_) {
		// Turns dots in the name into underscores to find a public static String array field and
		// joins its items with sFM. Any lookup or cast failure leaves the result empty.
		String name=String_.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null) {
				String[] lst=(String[]) field.get(null);
				int i=0;
				for (String str:lst) {
					if(i!=0) sb.append(sFM);
					i=-1;
					sb.append(str);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	public String getPathFileNameBasic() {
		return ""+"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./"+"Source/Private/AA.MAPPING.REQUEST.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return ""+"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./"+"Source/Private/AA.MAPPING.REQUEST.FIELDS.b";
	}

	/**
	 * The result is four values joined by tab characters.
	 */
	public String getCompileInfo() {
		return ""+"1588018967407"+"	"+
		"27 Apr 2020 20:22:47"+"	"+
		"buildhost.example"+"	"+"3";
	}
	public static String getCompileInfoStatic() {
		return ""+"1588018967407"+"	"+
		"27 Apr 2020 20:22:47"+"	"+
		"buildhost.example"+"	"+"3";
	}

	/**
	 * Each instance getter here delegates to its static form, so both always return the same
	 * value.
	 */
	public String getPackageBasic() {
		return com.fendenor.t24.AA_MAPPING_REQUEST_FIELDS_cl.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
	}

	public String getImportBasic() {
		return com.fendenor.t24.AA_MAPPING_REQUEST_FIELDS_cl.getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return com.fendenor.t24.AA_MAPPING_REQUEST_FIELDS_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
