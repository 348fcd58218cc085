/*
 * Checks the instances supplied for a class definition and writes the position and message of any
 * problem into the caller's ERROR.AV and ERROR.DETAILS parameters. invoke binds the seven
 * arguments and runs main. main calls INITIALISE, which clears the outputs and reads the domain
 * type and class type records, then MAIN_PROCESS, which walks value positions 1 to a count taken
 * from the class name and instance lists and runs the formlet or non-formlet check for each one.
 * The paragraphs share state only through the instance fields. Each returns LABEL_NULL to let its
 * caller continue, and any other value unwinds straight back to invoke. Instances are cached per
 * session: a new one gets fresh variables, and a reused one has them reset.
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

public class AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl extends jRunTime  {
	/**
	 * Framework components start null and are filled on first use by the matching private getters
	 * below, which consult the session's component cache before building a new component.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_OA_Framework_17_cl OA_Framework = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this object into its runtime cache, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true ;
	// jVar ERR.READ declaration
	public jVar _ERR_READ ;
	// jVar TMP.VAR declaration
	public jVar _TMP_VAR ;
	// jVar INSTANCE.POS declaration
	public jVar _INSTANCE_POS ;
	// jVar THIS.CLASS declaration
	public jVar _THIS_CLASS ;
	// jVar DOMAIN.FORMLET declaration
	public jVar _DOMAIN_FORMLET ;
	// jVar RET.ERROR declaration
	public jVar _RET_ERROR ;
	// jVar CLASS.PRODUCT.CODE declaration
	public jVar _CLASS_PRODUCT_CODE ;
	// jVar INSTANCIATED.CLASSES declaration
	public jVar _INSTANCIATED_CLASSES ;
	// jVar ERR.MSG declaration
	public jVar _ERR_MSG ;
	// jVar CLASS.TYPE.RECORD declaration
	public jVar _CLASS_TYPE_RECORD ;
	// jVar NUMBER.OF.CLASS.VM declaration
	public jVar _NUMBER_OF_CLASS_VM ;
	// jVar THIS.INSTANCE declaration
	public jVar _THIS_INSTANCE ;
	// jVar ERR.AV declaration
	public jVar _ERR_AV ;
	// jVar READ.ERR declaration
	public jVar _READ_ERR ;
	// jVar DOMAIN.INSTANCE.ERROR declaration
	public jVar _DOMAIN_INSTANCE_ERROR ;
	// jVar NUMBER.OF.VM declaration
	public jVar _NUMBER_OF_VM ;
	// jVar NUMBER.OF.INSTANCE.VM declaration
	public jVar _NUMBER_OF_INSTANCE_VM ;
	// jVar DOMAIN.FORMLET.CLASS declaration
	public jVar _DOMAIN_FORMLET_CLASS ;
	// jVar NUM.OF.VM.LIST declaration
	public jVar _NUM_OF_VM_LIST ;
	// long VM.NO declaration
	public long _VM_NO ;
	// jVar IS.MULTIPLE declaration
	public jVar _IS_MULTIPLE ;
	// jVar DOMAIN.TYPE.RECORD declaration
	public jVar _DOMAIN_TYPE_RECORD ;
	// jVar CLASS.POS declaration
	public jVar _CLASS_POS ;
	// jVar CLASS.TYPE declaration
	public jVar _CLASS_TYPE ;
	// jVar CLASS.NAME declaration
	public jVar _CLASS_NAME ;
	// jVar ERROR.AS declaration
	public jVar _ERROR_AS ;
	// jVar ERROR.DETAILS declaration
	public jVar _ERROR_DETAILS ;
	// jVar INSTANCES declaration
	public jVar _INSTANCES ;
	// jVar DOMAIN.TYPE declaration
	public jVar _DOMAIN_TYPE ;
	// jVar ERROR.AV declaration
	public jVar _ERROR_AV ;
	/**
	 * Built lazily by getVarList; each entry is a variable's dotted name followed by its Java type
	 * in parentheses, the format that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily with the same seven names, in argument order.
	 */
	private static String[] _paramList_ = null ;
	// Label declaration for goto
	protected   static  final   int LABEL_EXIT    = - 3 ;
	/**
	 * Every paragraph returns LABEL_NULL to mean "carry on"; any other value is returned unchanged
	 * by each caller up the chain until it reaches invoke.
	 */
	protected   static  final   int LABEL_STOP    = - 2 ;
	protected   static  final   int LABEL_NULL    = - 1 ;

	protected   static  final   int main    = 0 ;

	/**
	 * Paragraph numbers 1 to 7 are the values getLabelName maps back to names for the call-stack
	 * check in GOSUB.
	 */
	protected   static  final   int lbl_INITIALISE    = 1 ;

	protected   static  final   int lbl_VALIDATE_MULTIPLE_INSTANCE_OF_CLASS    = 2 ;

	protected   static  final   int lbl_VALIDATE_FORMLET_INSTANCES    = 3 ;

	protected   static  final   int lbl_GET_CLASS_OF_INSTANCE    = 4 ;

	protected   static  final   int lbl_HANDLE_ERROR    = 5 ;

	protected   static  final   int lbl_GET_NUMBER_OF_VM    = 6 ;

	protected   static  final   int lbl_MAIN_PROCESS    = 7 ;

	public  AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl () {
	}
	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	 */
	public  void    keepMoving  () {
		// loops until stopMoving is called
		_inMove_ = true;
		while (_inMove_) {
			move  ();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public  void    move    () {
		try {
			// sleep 200 ms
			Thread.sleep (200);
		} catch (InterruptedException ex) {
		}
	}

	public  void    stopMoving  () {
		// ends the keepMoving loop
		_inMove_ = false;
	}

	protected   int main    () {
		_l  (  70, 180) ;

		// INITIALISE must run first, because MAIN_PROCESS relies on the cleared outputs, the
		// cached records and the empty INSTANCIATED.CLASSES that it sets up.
		_Sys_PostGlobus = lbl_INITIALISE    ();
		if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l  (  71, 180) ;

		_Sys_PostGlobus = lbl_MAIN_PROCESS  ();
		if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l  (  73, 257) ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	protected   int lbl_INITIALISE  () {
		_l  (  81) ;
		// The three output parameters are cleared here, so any value the caller passed in is lost.
		// HANDLE_ERROR can then treat an empty ERROR.DETAILS as "no error recorded yet".
		set (  _ERROR_AV, ""     );
		_l  (  82) ;
		set (  _ERROR_AS, ""     );
		_l  (  83) ;
		set (  _ERROR_DETAILS, ""     );
		_l  (  85) ;
		// The domain type is optional; without it DOMAIN.FORMLET.CLASS and DOMAIN.FORMLET stay
		// empty, and VALIDATE_FORMLET_INSTANCES skips the class and domain checks entirely.
		if  ( boolVal ( _DOMAIN_TYPE ) ) {
			_l  (  86) ;
			set (  _READ_ERR, ""     );
			_l  (  87) ;
			set (  _DOMAIN_TYPE_RECORD, getOA_Framework ().DomainType_CacheRead ( _DOMAIN_TYPE,  _READ_ERR ) );
			_l  (  88) ;
			// The formlet-class list and the formlet list are read as parallel value lists:
			// GET_CLASS_OF_INSTANCE finds a class's position in the first and then looks for the
			// instance at that same position in the second.
			set (  _DOMAIN_FORMLET_CLASS, get ( _DOMAIN_TYPE_RECORD, getOA_Framework ()._DomainType_FormletClass, 0, 0 ) );
			_l  (  89) ;
			set (  _DOMAIN_FORMLET, get ( _DOMAIN_TYPE_RECORD, getOA_Framework ()._DomainType_Formlet, 0, 0 ) );
		}
		_l  (  90) ;
		_l  (  92) ;
		if  ( boolVal ( _CLASS_TYPE ) ) {
			_l  (  93) ;
			set (  _ERR_READ, ""     );
			_l  (  94) ;
			// The product code taken from the class type record is passed to both framework
			// lookups later, so an empty CLASS.TYPE also leaves those lookups without a product
			// code.
			set (  _CLASS_TYPE_RECORD, getAF_Framework ().ClassType_CacheRead ( _CLASS_TYPE,  _ERR_READ ) );
			_l  (  95) ;
			set (  _CLASS_PRODUCT_CODE, get ( _CLASS_TYPE_RECORD, getAF_Framework ()._ClassType_AaCtProductCode, 0, 0 ) );
		}
		_l  (  96) ;
		_l  (  98) ;
		// Cleared on every run, so duplicate-class detection in
		// VALIDATE_MULTIPLE_INSTANCE_OF_CLASS covers only the positions of this one call.
		set (  _INSTANCIATED_CLASSES, ""     );
		_l  ( 100, 257) ;

		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL ;
	}

	protected   int lbl_MAIN_PROCESS    () {
		_l  ( 108, 180) ;

		_Sys_PostGlobus = lbl_GET_NUMBER_OF_VM  ();
		if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l  ( 110) ;
		// When both lists are empty the count comes back zero or empty; forcing it to 1 guarantees
		// one pass, so a formlet class with no instances still reports the mandatory-instance
		// error at position 1.
		if  ( boolVal ( NOT ( _NUMBER_OF_VM ) ) ) {
			_l  ( 111) ;
			set (  _NUMBER_OF_VM, 1L );
		}
		_l  ( 112) ;
		_l  ( 114) ;
		// Each pass copies the loop index into _VM_NO, the field that the error paragraphs record
		// as the failing position.
		for ( long loopIndex = 1L ; _TestFor_ ( loopIndex, _NUMBER_OF_VM, 1L ) ; loopIndex = _inc2 ( _VM_NO, 1L ) ) {
			_VM_NO = loopIndex; {
				_isContinue_ = false ;
				_l  ( 116) ;
				// Takes value VM_NO of the first field of INSTANCES. For example, with CLASS.NAME
				// holding three values and INSTANCES holding two, the third pass sees an empty
				// instance.
				set (  _THIS_INSTANCE, get ( _INSTANCES, Integer.valueOf(1), Long.valueOf(_VM_NO), 0 ) );
				_l  ( 118) ;
				// Cleared on every pass so that a message left over from an earlier position is
				// not reported again by GET_CLASS_OF_INSTANCE, which tests ERR.MSG before calling
				// HANDLE_ERROR.
				set (  _ERR_AV, ""     );
				_l  ( 119) ;
				set (  _ERR_MSG, ""     );
				_l  ( 121) ;
				if  ( boolVal ( op_equal ( _CLASS_TYPE , "FORMLET.CLASS" ) ) ) {
					_l  ( 123) ;
					_l  ( 125, 180) ;

					_Sys_PostGlobus = lbl_VALIDATE_FORMLET_INSTANCES    ();
					if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				}
				else {
					if  ( boolVal ( op_ne(  _CLASS_TYPE , "FORMLET.CLASS"  ) ) ) {
						_l  ( 127) ;
						_l  ( 129) ;
						// Any class type other than FORMLET.CLASS must carry no instance. For
						// example, a non-empty instance at position 2 gives ERR.AV 2 and an
						// AA-INSTANCE.NOT.ALLOWED message naming the class type.
						if  ( boolVal ( _THIS_INSTANCE ) ) {
							_l  ( 130) ;
							set (  _ERR_AV,  _VM_NO );
							_l  ( 131) ;
							// LOWER demotes the field mark, so the message code and its class-type
							// argument stay inside one entry of the error list.
							set (  _ERR_MSG, LOWER( op_cat(  "AA-INSTANCE.NOT.ALLOWED" ,  Character.valueOf ( jAtVariable.FM )   )
									.concat( _CLASS_TYPE )  ) );
							_l  ( 132, 180) ;

							_Sys_PostGlobus = lbl_HANDLE_ERROR  ();
							if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
						}
						_l  ( 133) ;
					}
				}
				_l  ( 135) ;
			}
			_l  ( 137) ;
		}
		// The loop flags are put back to their defaults after the loop ends, leaving them ready
		// for any later loop.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l  ( 139, 257) ;

		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL ;
	}

	protected   int lbl_VALIDATE_FORMLET_INSTANCES  () {
		_l  ( 147) ;
		// A formlet class needs an instance at every position the loop visits; an empty one is
		// reported at that position with AA-INSTANCE.MANDATORY.FOR.FORMLET.CLASS.
		if  ( boolVal ( NOT ( _THIS_INSTANCE ) ) ) {
			_l  ( 148) ;
			set (  _ERR_AV,  _VM_NO );
			_l  ( 149) ;
			set (  _ERR_MSG, "AA-INSTANCE.MANDATORY.FOR.FORMLET.CLASS"     );
			_l  ( 150, 180) ;

			_Sys_PostGlobus = lbl_HANDLE_ERROR  ();
			if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else {
			_l  ( 151) ;
			_l  ( 152) ;
			// Without a domain type, a non-empty instance is accepted with no further checks.
			if  ( boolVal ( _DOMAIN_TYPE ) ) {
				_l  ( 153) ;
				set (  _THIS_CLASS, ""     );
				_l  ( 154) ;
				set (  _DOMAIN_INSTANCE_ERROR, ""     );
				_l  ( 155, 180) ;

				_Sys_PostGlobus = lbl_GET_CLASS_OF_INSTANCE ();
				if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l  ( 156) ;
				// The multiplicity check runs only when the instance resolved to a class and no
				// error has been recorded yet by any position. After the first error, later
				// positions skip it, and INSTANCIATED.CLASSES stops growing.
				if  ( boolVal (  op_and( _THIS_CLASS, NOT (  _ERROR_DETAILS )  ) ) ) {
					_l  ( 157, 180) ;

					_Sys_PostGlobus = lbl_VALIDATE_MULTIPLE_INSTANCE_OF_CLASS ();
					if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				}
				_l  ( 158) ;
			}
			_l  ( 159) ;
		}
		_l  ( 160) ;
		_l  ( 161, 257) ;

		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL ;
	}

	protected   int lbl_GET_NUMBER_OF_VM    () {
		_l  ( 170) ;
		// DCOUNT counts the value-mark separated entries in each list, and the two counts are
		// joined into a two-entry list and sorted.
		set (  _NUMBER_OF_CLASS_VM, DCOUNT  ( _CLASS_NAME,  Character.valueOf ( jAtVariable.VM ) ) );
		_l  ( 171) ;
		set (  _NUMBER_OF_INSTANCE_VM, DCOUNT  ( _INSTANCES,  Character.valueOf ( jAtVariable.VM ) ) );
		_l  ( 172) ;
		set (  _NUM_OF_VM_LIST, SORT  (  op_cat(  _NUMBER_OF_CLASS_VM,  Character.valueOf ( jAtVariable.VM )   )
				.concat( _NUMBER_OF_INSTANCE_VM )  ) );
		_l  ( 173) ;
		// Takes the second entry of the sorted pair. With an ascending sort this is the larger
		// count; for example, 3 class names and 2 instances sort to 2 then 3, so the loop runs 3
		// times.
		set (  _NUMBER_OF_VM, get ( _NUM_OF_VM_LIST, 2L, 0, 0 ) );
		_l  ( 175, 257) ;

		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL ;
	}

	protected   int lbl_GET_CLASS_OF_INSTANCE   () {
		_l  ( 183) ;
		// The framework call is expected to fill THIS.CLASS, which was cleared by the caller
		// beforehand; an empty result is reported as AA-INVALID.INSTANCE, with the instance and
		// the class type as arguments.
		getAF_Framework ().GetClassOfInstance (   _CLASS_PRODUCT_CODE,  _CLASS_TYPE,  _THIS_INSTANCE,  _THIS_CLASS );
		_l  ( 184) ;
		if  ( boolVal ( NOT ( _THIS_CLASS ) ) ) {
			_l  ( 185) ;
			set (  _ERR_MSG, LOWER( op_cat(  "AA-INVALID.INSTANCE" ,  Character.valueOf ( jAtVariable.FM )   )
					.concat(  _THIS_INSTANCE )  .concat( jAtVariable.VM )  .concat( _CLASS_TYPE )  ) );
		}
		else {
			_l  ( 186) ;
			_l  ( 188) ;
			// In this LOCATE switch, branch 0 runs when the class is in the domain's formlet-class
			// list and leaves its position in CLASS.POS; branch 1 covers a class missing from that
			// list, which is an error in its own right.
			switch  (LOCATE  (  _THIS_CLASS, _DOMAIN_FORMLET_CLASS, 
					Integer.valueOf(  1 ),   Integer.valueOf(  1 ),   Integer.valueOf(  0) ,   null,   null,  _CLASS_POS, 3))     {
			case 0 :
				_l  ( 189) ;
				// The instance is then searched for only within the domain formlet entry at
				// CLASS.POS. For example, with classes C1 and C2, and instance i3 listed under C2,
				// instance i3 of class C2 passes, while instance i1 of class C2 sets
				// DOMAIN.INSTANCE.ERROR.
				switch  (LOCATE  (  _THIS_INSTANCE, _DOMAIN_FORMLET, 
						Integer.valueOf(  1 ),   _CLASS_POS,   Integer.valueOf(  1) ,   null,   null,  _INSTANCE_POS, 2))     {
				case 1 :
					_l  ( 190) ;
					set (  _DOMAIN_INSTANCE_ERROR, 1L );
					break ;
				}
				_l  ( 191) ;
				break ;
			case 1 :
				_l  ( 192) ;
				_l  ( 193) ;
				set (  _DOMAIN_INSTANCE_ERROR, 1L );
				break ;
			}
			_l  ( 194) ;
			_l  ( 196) ;
			// Set in either not-found case above; the domain error message names the instance and
			// the domain type.
			if  ( boolVal ( _DOMAIN_INSTANCE_ERROR ) ) {
				_l  ( 197) ;
				set (  _ERR_MSG, LOWER( op_cat(  "AA-INVALID.INSTANCE.FOR.DOMAIN.TYPE" ,  Character.valueOf ( jAtVariable.FM )   )
						.concat(  _THIS_INSTANCE )  .concat( jAtVariable.VM )  .concat( _DOMAIN_TYPE )  ) );
			}
			_l  ( 198) ;
		}
		_l  ( 200) ;
		_l  ( 202) ;
		// ERR.MSG was cleared at the start of the pass, so this test sees only a message built in
		// this paragraph. ERR.AV is set here, once, for both kinds of failure.
		if  ( boolVal ( _ERR_MSG ) ) {
			_l  ( 203) ;
			set (  _ERR_AV,  _VM_NO );
			_l  ( 204, 180) ;

			_Sys_PostGlobus = lbl_HANDLE_ERROR  ();
			if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l  ( 205) ;
		_l  ( 207, 257) ;

		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL ;
	}

	protected   int lbl_VALIDATE_MULTIPLE_INSTANCE_OF_CLASS () {
		_l  ( 214) ;
		set (  _IS_MULTIPLE, ""     );
		_l  ( 215) ;
		set (  _RET_ERROR, ""     );
		_l  ( 216) ;
		getAF_Framework ().GetMultipleTypeForClass (   _CLASS_PRODUCT_CODE,  _CLASS_TYPE,  _THIS_CLASS,  _IS_MULTIPLE,  _RET_ERROR );
		_l  ( 217) ;
		// A class marked as multiple may appear at any number of positions, so the duplicate check
		// and the list update are both skipped.
		if  ( boolVal ( _IS_MULTIPLE ) ) {
			_l  ( 218, 257) ;

			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL ;
		}
		_l  ( 219) ;
		_l  ( 220) ;
		// Uses the same branch meanings as the domain check: 0 means the class is already in
		// INSTANCIATED.CLASSES, 1 means it is not; TMP.VAR only receives the found position.
		switch  (LOCATE  (  _THIS_CLASS, _INSTANCIATED_CLASSES, _TMP_VAR, 3))     {
		case 0 :
			_l  ( 221) ;
			// A second position with the same non-multiple class is an error. For example, if
			// positions 1 and 3 both resolve to class C1, position 1 records C1 and position 3
			// reports AA-TYPE.NOT.MULTIPLE with ERR.AV 3.
			set (  _ERR_AV,  _VM_NO );
			_l  ( 222) ;
			set (  _ERR_MSG, LOWER( op_cat(  "AA-TYPE.NOT.MULTIPLE" ,  Character.valueOf ( jAtVariable.FM )   )
					.concat(  _THIS_CLASS )  ) );
			_l  ( 223, 180) ;

			_Sys_PostGlobus = lbl_HANDLE_ERROR  ();
			if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			break ;
		case 1 :
			_l  ( 224) ;
			_l  ( 225) ;
			// Index -1 appends THIS.CLASS as a new field, so the list holds one entry per first
			// sighting of each non-multiple class.
			set (  _INSTANCIATED_CLASSES, Integer.valueOf(  -1 ),   Integer.valueOf (   0  ),   Integer.valueOf (   0  ),   _THIS_CLASS );
			break ;
		}
		_l  ( 226) ;
		_l  ( 227) ;
		_l  ( 228, 257) ;

		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL ;
	}

	protected   int lbl_HANDLE_ERROR    () {
		_l  ( 236) ;
		// When no error has been recorded yet, this error's position and message become the output
		// values ERROR.AV and ERROR.DETAILS.
		if  ( boolVal ( NOT ( _ERROR_DETAILS ) ) ) {
			_l  ( 237) ;
			set (  _ERROR_AV,  _ERR_AV );
			_l  ( 238) ;
			set (  _ERROR_DETAILS,  _ERR_MSG );
		}
		else {
			_l  ( 239) ;
			_l  ( 240) ;
			_ERROR_AV.concat( jAtVariable.FM )  .concat( _ERR_AV );
			_l  ( 241) ;
			_ERROR_DETAILS.concat( jAtVariable.FM )  .concat( _ERR_MSG );
		}
		_l  ( 242) ;
		_l  ( 244, 257) ;

		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL ;
	}

	@Override
	public  jVar    invoke  ( Object... arg ) {

		// Only an argument array of exactly seven entries is accepted, in the order given by
		// getParamList; any other length throws before any state changes.
		if (arg.length != 7) { throw (new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.INSTANCE.VALIDATE has 7 arguments ")); }

		// A NeedRestartException makes the routine run again with the same seven arguments. Before
		// the retry it reports the restart, clears the restart flag and rebuilds the local
		// variables with create, so the retry starts from fresh variables.
		while (true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]) ;
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl" , false , new jVar[] {_CLASS_TYPE,_CLASS_NAME,_INSTANCES,_DOMAIN_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS } );
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static   jRunTime INSTANCE    (jSession session) {   
		jRunTime ret = session.getRuntimeCache("AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl");
		if (ret == null) {
			ret = new AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl ();
		} 
		ret.init(session);
		return ret;
	}   

	/**
	 * Puts this object back into the session cache for the next INSTANCE call; only if the session
	 * accepts it does the next init reset the variables instead of creating them.
	 */
	public  void    stack   (AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl  ret) { 
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl", ret)) {
			_NeedInitialise_ = false;
		}
	}

	/* Routine Entry Point */
	public  jVar    invoke  (Object  p1, Object  p2, Object  p3, Object  p4, Object  p5, Object  p6, Object  p7) {
		/* Set parameters */
		_CLASS_TYPE = toVarNoCache(p1);
		_CLASS_NAME = toVarNoCache(p2);
		_INSTANCES = toVarNoCache(p3);
		_DOMAIN_TYPE = toVarNoCache(p4);
		_ERROR_AV = toVarNoCache(p5);
		_ERROR_AS = toVarNoCache(p6);
		_ERROR_DETAILS = toVarNoCache(p7);

		// Save the current precision
		int _precision_ = session.getPrecision();
		// The seven arguments are handed to invokeStart, and later to invokeStop, in the same
		// order as getParams and the restart path.
		invokeStart("AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl", false, new jVar[] {_CLASS_TYPE,_CLASS_NAME,_INSTANCES,_DOMAIN_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS }); 
		JBCCatchableException TP1Exception = null;
		// Run the main paragraph
		int _returnTo_ = 0 ;
		try {
			_returnTo_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// Error handling
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					TP1Exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				TP1Exception = ex2;
			}
		}
		// A positive return value is a paragraph number that is run through CB; zero or a negative
		// label goes to check.
		if (_returnTo_ > 0) CB(_returnTo_); else check(_returnTo_);
		release();
		invokeStop("AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl", false, new jVar[] {_CLASS_TYPE,_CLASS_NAME,_INSTANCES,_DOMAIN_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS }); 
		// Restore the previous precision
		session.setPrecision(_precision_);
		stack(this);

		//Exception : re-throws the exception if necessary
		if (TP1Exception != null) throw TP1Exception;

		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and its static twin return the dotted routine name that also appears in
	 * invoke's argument-count message.
	 */
	public  String  getBASICName    () {
		return "AA.DEFINITION.MANAGER.INSTANCE.VALIDATE";
	}

	public static   String  getBASICNameStatic  () {
		return "AA.DEFINITION.MANAGER.INSTANCE.VALIDATE";
	}

	public  int getNbLines  () {
		return 102;
	}

	public static   int getNbLinesStatic    () {
		return 102;
	}

	public  String[]    getVarList  () {
		if (_varList_ == null) {
			_varList_ = new String[30] ;
			_varList_[ 0] = "CLASS.NAME(jVar)";
			_varList_[ 1] = "CLASS.POS(jVar)";
			_varList_[ 2] = "CLASS.PRODUCT.CODE(jVar)";
			_varList_[ 3] = "CLASS.TYPE(jVar)";
			_varList_[ 4] = "CLASS.TYPE.RECORD(jVar)";
			_varList_[ 5] = "DOMAIN.FORMLET(jVar)";
			_varList_[ 6] = "DOMAIN.FORMLET.CLASS(jVar)";
			_varList_[ 7] = "DOMAIN.INSTANCE.ERROR(jVar)";
			_varList_[ 8] = "DOMAIN.TYPE(jVar)";
			_varList_[ 9] = "DOMAIN.TYPE.RECORD(jVar)";
			_varList_[10] = "ERR.AV(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "ERR.READ(jVar)";
			_varList_[13] = "ERROR.AS(jVar)";
			_varList_[14] = "ERROR.AV(jVar)";
			_varList_[15] = "ERROR.DETAILS(jVar)";
			_varList_[16] = "INSTANCE.POS(jVar)";
			_varList_[17] = "INSTANCES(jVar)";
			_varList_[18] = "INSTANCIATED.CLASSES(jVar)";
			_varList_[19] = "IS.MULTIPLE(jVar)";
			_varList_[20] = "NUM.OF.VM.LIST(jVar)";
			_varList_[21] = "NUMBER.OF.CLASS.VM(jVar)";
			_varList_[22] = "NUMBER.OF.INSTANCE.VM(jVar)";
			_varList_[23] = "NUMBER.OF.VM(jVar)";
			_varList_[24] = "READ.ERR(jVar)";
			_varList_[25] = "RET.ERROR(jVar)";
			_varList_[26] = "THIS.CLASS(jVar)";
			_varList_[27] = "THIS.INSTANCE(jVar)";
			_varList_[28] = "TMP.VAR(jVar)";
			_varList_[29] = "VM.NO(long)";
		}
		return _varList_;
	}

	public  String  getVarValue (String varName)
	{
		// A trailing "(type)" is split off the name. For example, "VM.NO(long)" gives the name
		// VM.NO and the type long, and a name without parentheses keeps the default type jVar.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			String varName2 = varName.substring(index + 1, varName.length() - 1);
			varType = varName2;
			varName = varName.substring(0, index);
		}
		String varNameCVT = jSystem.convertNameVar(varName);
		Class c = getClass();
		java.lang.reflect.Field field;
		try {
			try {
				// The converted name is looked up among this class's declared fields first and
				// then among the direct superclass's. The field's own Java type then replaces the
				// type parsed from the suffix.
				field = c.getDeclaredField(varNameCVT);
				varType = field.getType().getName(); //Generic Type
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameCVT);
				varType = field.getType().getName(); //Generic Type
			}

			if (varType.equals("long")) {
				// long fields are rendered as decimal text; other types are rendered with
				// toExternalString, and any reflection or cast failure ends in "N/A".
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (varType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!varType.equals("unknow"))
						return  ((jVar) field.get(this)).toExternalString();
					else {
						try {
							return  ((jVar) field.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) field.get(this);
							} catch (Exception exe) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception exeb) {
								}
							}
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type used here is only the one parsed from the suffix. For example,
	 * "VM.NO(long)" with "3" stores 3 in the long field; a jVar field is updated in place through
	 * set.
	 */
	public  String  setVarValue (String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			String varName2 = varName.substring(index + 1, varName.length() - 1);
			varType = varName2;
			varName = varName.substring(0, index);
		}
		String varNameCVT = jSystem.convertNameVar(varName);
		Class c = getClass();
		java.lang.reflect.Field field;
		try{
			try {
				field = c.getDeclaredField(varNameCVT);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameCVT);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ;
			} else {
				if (varType.equals("String")) {
					field.set(this,value) ;
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			// Any lookup, parse or access failure returns "! Failure !" instead of the value, so
			// callers can tell a failed write from a successful one.
			return "! Failure !";
		}
	}

	@Override
	public void init    (jSession session) {
		// The parent init runs first. After that, a new object gets fresh variables from create,
		// and a cached one only has its locals reset.
		super.init  (session);
		if (_NeedInitialise_) {
			create  ();
		} else {

			// reset the local variables
			reset();
		}
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework  () {      
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		// The session-wide component is preferred so routines in one session share it; when it is
		// missing, a new one is built and the value returned by putComponentInCache is kept.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));          
		}
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework    () {      
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));          
		}
		return AF_Framework;
	}
	private component_OA_Framework_17_cl getOA_Framework    () {      
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));          
		}
		return OA_Framework;
	}
	private component_AA_Framework_17_cl getAA_Framework    () {      
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));          
		}
		return AA_Framework;
	}
	public  String[]    getComponentList    () {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";

			_componentList_[1] = "AF.Framework";

			_componentList_[2] = "OA.Framework";

			_componentList_[3] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Builds only the local variables, not the seven parameters, which invoke binds. _VM_NO is a
	 * plain long, so it is set to zero rather than taken from the factory.
	 */
	public void create  () {
		_ERR_READ = jVarFactory.get();
		_TMP_VAR = jVarFactory.get();
		_INSTANCE_POS = jVarFactory.get();
		_THIS_CLASS = jVarFactory.get();
		_DOMAIN_FORMLET = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CLASS_PRODUCT_CODE = jVarFactory.get();
		_INSTANCIATED_CLASSES = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CLASS_TYPE_RECORD = jVarFactory.get();
		_NUMBER_OF_CLASS_VM = jVarFactory.get();
		_THIS_INSTANCE = jVarFactory.get();
		_ERR_AV = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DOMAIN_INSTANCE_ERROR = jVarFactory.get();
		_NUMBER_OF_VM = jVarFactory.get();
		_NUMBER_OF_INSTANCE_VM = jVarFactory.get();
		_DOMAIN_FORMLET_CLASS = jVarFactory.get();
		_NUM_OF_VM_LIST = jVarFactory.get();
		_VM_NO = 0L;
		_IS_MULTIPLE = jVarFactory.get();
		_DOMAIN_TYPE_RECORD = jVarFactory.get();
		_CLASS_POS = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create builds, leaving the bound parameters untouched.
	 */
	public void reset   () {
		_ERR_READ.reset();
		_TMP_VAR.reset();
		_INSTANCE_POS.reset();
		_THIS_CLASS.reset();
		_DOMAIN_FORMLET.reset();
		_RET_ERROR.reset();
		_CLASS_PRODUCT_CODE.reset();
		_INSTANCIATED_CLASSES.reset();
		_ERR_MSG.reset();
		_CLASS_TYPE_RECORD.reset();
		_NUMBER_OF_CLASS_VM.reset();
		_THIS_INSTANCE.reset();
		_ERR_AV.reset();
		_READ_ERR.reset();
		_DOMAIN_INSTANCE_ERROR.reset();
		_NUMBER_OF_VM.reset();
		_NUMBER_OF_INSTANCE_VM.reset();
		_DOMAIN_FORMLET_CLASS.reset();
		_NUM_OF_VM_LIST.reset();
		_VM_NO = 0L;
		_IS_MULTIPLE.reset();
		_DOMAIN_TYPE_RECORD.reset();
		_CLASS_POS.reset();
	}

	/**
	 * Unlike reset, this also clears the seven parameter variables.
	 */
	public void CLEAR   () {
		_file0001.CLEAR();
		_ERR_READ.CLEAR() ;
		_TMP_VAR.CLEAR() ;
		_INSTANCE_POS.CLEAR() ;
		_THIS_CLASS.CLEAR() ;
		_DOMAIN_FORMLET.CLEAR() ;
		_RET_ERROR.CLEAR() ;
		_CLASS_PRODUCT_CODE.CLEAR() ;
		_INSTANCIATED_CLASSES.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_ERROR_AV.CLEAR() ;
		_CLASS_TYPE_RECORD.CLEAR() ;
		_NUMBER_OF_CLASS_VM.CLEAR() ;
		_THIS_INSTANCE.CLEAR() ;
		_ERROR_AS.CLEAR() ;
		_ERR_AV.CLEAR() ;
		_READ_ERR.CLEAR() ;
		_DOMAIN_INSTANCE_ERROR.CLEAR() ;
		_ERROR_DETAILS.CLEAR() ;
		_NUMBER_OF_VM.CLEAR() ;
		_NUMBER_OF_INSTANCE_VM.CLEAR() ;
		_DOMAIN_FORMLET_CLASS.CLEAR() ;
		_NUM_OF_VM_LIST.CLEAR() ;
		_CLASS_NAME.CLEAR() ;
		_DOMAIN_TYPE.CLEAR() ;
		_VM_NO = 0L;
		_INSTANCES.CLEAR() ;
		_IS_MULTIPLE.CLEAR() ;
		_DOMAIN_TYPE_RECORD.CLEAR() ;
		_CLASS_POS.CLEAR() ;
		_CLASS_TYPE.CLEAR() ;
	}

	/**
	 * Called by invoke after the run; it releases the same locals that create builds, and the
	 * parameters are left for the caller.
	 */
	public  void    release () {
		_ERR_READ.release();
		_TMP_VAR.release();
		_INSTANCE_POS.release();
		_THIS_CLASS.release();
		_DOMAIN_FORMLET.release();
		_RET_ERROR.release();
		_CLASS_PRODUCT_CODE.release();
		_INSTANCIATED_CLASSES.release();
		_ERR_MSG.release();
		_CLASS_TYPE_RECORD.release();
		_NUMBER_OF_CLASS_VM.release();
		_THIS_INSTANCE.release();
		_ERR_AV.release();
		_READ_ERR.release();
		_DOMAIN_INSTANCE_ERROR.release();
		_NUMBER_OF_VM.release();
		_NUMBER_OF_INSTANCE_VM.release();
		_DOMAIN_FORMLET_CLASS.release();
		_NUM_OF_VM_LIST.release();
		_VM_NO = 0L;
		_IS_MULTIPLE.release();
		_DOMAIN_TYPE_RECORD.release();
		_CLASS_POS.release();
	}

	/***************************************************************************/
	/*                                                                         */
	/*   Procedures                                                            */
	/*                       -  GOSUB                                          */
	/*                       -  CB(GOSUB)                                      */
	/*                                                                         */
	/***************************************************************************/
	protected   void GOSUB (int gosubNumber) {
		// A plain GOSUB always runs the call-stack check first.
		GOSUB (gosubNumber, true);
	}

	/* Runs the paragraph with the given number, checking the call stack first when asked */
	protected   void GOSUB (int gosubNumber, boolean usePreviousSP) {
		int returnValue     = LABEL_NULL    ; 
		if (usePreviousSP) {
			// check the call stack
			try {
				checkCallStack("-gs:" + getLabelName(gosubNumber));
			} catch (Exception eee) {
				// call stack check failed: skip the paragraph and exit
				session.setStateSubroutine( LABEL_EXIT   );
				// After a failed call-stack check the paragraph number becomes LABEL_EXIT, which
				// matches no case, so check receives LABEL_EXIT and the session state is set to
				// exit.
				gosubNumber      = LABEL_EXIT    ;
				returnValue     = LABEL_EXIT    ;
			}
		}

		// Run the specified subroutine
		switch (gosubNumber) {
		case main    : // 0
			returnValue     = main    ();
			break;

		}
		check   (returnValue);
	}


	/* Runs the paragraph without the call stack check */
	protected   void CB  (int gosubNumber) {
		// CB skips the call-stack check; invoke uses it when main returns a positive paragraph
		// number.
		GOSUB(gosubNumber, false  );
	}

	/**
	 * Turns a paragraph number into the name used in the call-stack key; any number outside 1 to
	 * 7, including main, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "VALIDATE_MULTIPLE_INSTANCE_OF_CLASS";
		}
		if (label == 3) {
			return "VALIDATE_FORMLET_INSTANCES";
		}
		if (label == 4) {
			return "GET_CLASS_OF_INSTANCE";
		}
		if (label == 5) {
			return "HANDLE_ERROR";
		}
		if (label == 6) {
			return "GET_NUMBER_OF_VM";
		}
		if (label == 7) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public  String[]    getParamList    () {
		if (_paramList_ == null) {
			_paramList_ = new String[7] ;
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CLASS.NAME";
			_paramList_[2] = "INSTANCES";
			_paramList_[3] = "DOMAIN.TYPE";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	} // end of getParamList

	/**
	 * Returns a new array on each call, in the same order as the parameter names and the restart
	 * and start/stop calls in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CLASS_TYPE,_CLASS_NAME,_INSTANCES,_DOMAIN_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS };
	}

	public static  String[] getParamListStatic    () {
		if (_paramList_ == null) {
			_paramList_ = new String[7] ;
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CLASS.NAME";
			_paramList_[2] = "INSTANCES";
			_paramList_[3] = "DOMAIN.TYPE";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return _paramList_;
	} // end of getParamListStatic

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. When no such field
	 * exists, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true ;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field field: fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureFull = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores. A missing field or any other failure is swallowed, so the result is
			// then an empty value.
			java.lang.reflect.Field descriptions = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFull.replace('.', '_'));
			if(descriptions != null){
				String[] fields = (String[])descriptions.get(null);
				boolean first = true ;
				for(String field: fields){
					if(!first){
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static  String[] getDependenciesStatic    () {
		return new String[] {  };
	}

	public  String  getPathFileNameBasic    () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.INSTANCE.VALIDATE.b";
	}

	public static   String  getPathFileNameBasicStatic  () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.INSTANCE.VALIDATE.b";
	}

	public  String  getCompileInfo  () {
		return "1588018964546\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3" ;
	}

	public static   String  getCompileInfoStatic    () {
		return "1588018964546\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3" ;
	}

	public  String  getPackageBasic () {
		return "AF.ClassFramework";
	}

	public static   String  getPackageBasicStatic   () {
		return "AF.ClassFramework";
	}

	public  String  getImportBasic  () {
		return "com.fendenor.t24";
	}

	public static   String  getImportBasicStatic    () {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion and getVersionStatic return the same constant, like the other instance and static
	 * getter pairs here.
	 */
	public  String  getVersion  () {
		return "R20_AMR.0";
	}

	public static   String  getVersionStatic    () {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo    () {
		return "false";
	}

} // end of class/record AA_DEFINITION_MANAGER_INSTANCE_VALIDATE_cl
