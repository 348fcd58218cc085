/*
 * Runs an interactive loop that asks for a file name, opens that file, selects all its record keys
 * and hands each record to RECORD.PUT, printing per-file and grand totals of records and bytes
 * loaded. A blank file name ends the loop. invoke drives codeblock0 through a jStack of integer
 * labels, and each switch case pushes the label of the case to run next. The jVar fields hold the
 * program's variables across those cases. Instances are cached in the session and are either
 * re-created or reset on each init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LOAD_FILE_cl extends jRunTime {

/**
 * Resolved lazily by getEB_Foundation, first from this field, then from the session component
 * cache.
 */
public component_EB_Foundation_18_cl EB_Foundation = null; /* component connection */
/**
 * Loop flag for keepMoving; stopMoving clears it so the loop exits after its current 200 ms sleep.
 */
private boolean _inMove_ =false;

	private boolean _commonWasNull=false;
	/**
	 * True until stack() manages to cache this instance; init then calls reset() on the existing
	 * jVars instead of create().
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _TOTAL_NO_OF_ITEMS;
	public jVar _SIZE;
	public jVar _CURR;
	public jVar _REC;
	/**
	 * Not allocated by create(); case 0 binds it once to the session's named common, so its value
	 * is shared with other code on the same session rather than owned by this instance.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FILE;
	public jVar _REPLY;
	public jVar _TOTAL_SIZE;
	public jVar _ID;
	public jVar _NO_OF_ITEMS;
	/**
	 * Label constants give the switch case numbers in codeblock0, so _int_lbl_N is not case N. For
	 * example, _int_lbl_4 is 6 and _int_lbl_6 is 8.
	 */
	private static final int _int_lbl_8					= 18;
	private static final int _int_lbl_7					= 9;
	private static final int _int_lbl_6					= 8;
	private static final int _int_lbl_5					= 7;
	private static final int _int_lbl_4					= 6;
	private static final int _int_lbl_3					= 4;
	private static final int _int_lbl_2					= 5;
	private static final int _int_lbl_1					= 2;
	private static final int _int_lbl_0					= 1;
	private static final int _int_lbl_16					= 17;
	private static final int _int_lbl_15					= 16;
	private static final int _int_lbl_14					= 15;
	private static final int _int_lbl_13					= 14;
	private static final int _int_lbl_12					= 13;
	private static final int _int_lbl_11					= 12;
	private static final int _int_lbl_10					= 11;
	private static final int lbl_PROGRAM_END					= 19;
	private static final int MAIN_LOAD_FILE					= 0;
	private static final int lbl_START					= 3;
	private static final int _int_lbl_9					= 10;



	/**
	 * Keep calling move()
	 */
public void keepMoving(){
   	// Set before the loop so that a stopMoving call made from another thread during a sleep ends
   	// the loop on its next check.
   	_inMove_ = true;
   	while (_inMove_){
   		move();
   	}
} 



public void move(){
   try{Thread.sleep(200);}catch(InterruptedException e){}
}

	

public void stopMoving(){
 	_inMove_ = false;
}



	
	/**
	 * Program LOAD.FILE codeblock_0 method.
	 * @return jVar
	 */
	private jVar codeblock0(jStack _stack){

		// The label on top of the stack selects the first case; each case either pushes the next
		// label and breaks, or falls through into the following case.
		int _returnCode = _stack.peek();
		_stack.pop();

		// Interprete la gestion continue de computed_go
		do{
			switch (_returnCode){
				case 0:
	        _l(10,true);
	        // Looked up only when the field is still null, so later runs on a reused instance keep
	        // the same common binding.
	        if(_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	        _l(249,"I_COMMON",false);
	        set(_PASSED_NO,"");
	        _l(250,"I_COMMON",false);
	        set(_PASSED_CHAR,"");
	        _l(251,"I_COMMON",false);
	        _l(252,"I_COMMON",false);
	        _l(253,"I_COMMON",false);
	        _l(254,"I_COMMON",false);
	        _l(256,"I_COMMON",false);
	        // Outside jBASE the code jumps to case 1, which sets precision 6 and falls into case
	        // 2; inside jBASE it sets precision 13 and jumps straight to case 2. invoke restores
	        // the session precision afterwards.
	        if(!boolVal(_RUNNING_IN_JBASE)){_stack.push(_int_lbl_0);break;}
	        _l(257,"I_COMMON",false);
	        PRECISION(13);
			_stack.push(_int_lbl_1);break;
				case 1:
	        _l(258,"I_COMMON",false);
	        _l(259,"I_COMMON",false);
	        PRECISION(6);
	        _l(260,"I_COMMON",false);
				case 2:
	        _l(11,true);
	        _l(12,true);
	        _l(14);
	        PROMPT("");
	        _l(15);
	        PRINT(0,"",true);
	        _l(16);
	        set(_TOTAL_SIZE,0L);
	        _l(17);
	        set(_TOTAL_NO_OF_ITEMS,0L);
				// lbl_START: each file, whether it loaded, failed to open, or finished at case 18,
				// returns here for the next name.
				case 3:
	        _l(19);
	        INPUT(_FILE,op_cat(50,""),"",true,"",0,0);
	        _l(20);
	        // A non-blank name goes on to case 5. A blank name ends the run, and the totals line
	        // is printed only when at least one record was loaded, which case 4 reaches by
	        // skipping the two PRINTs.
	        if(!boolVal(op_equal(_FILE,""))){_stack.push(_int_lbl_2);break;}
	        _l(21);
	        if(!boolVal(_TOTAL_NO_OF_ITEMS)){_stack.push(_int_lbl_3);break;}
	        _l(22);
	        PRINT(0,op_cat("Totals this load -  ",_TOTAL_NO_OF_ITEMS),false);
	        _l(23);
	        PRINT(0,op_cat(" records loaded, Size : ",_TOTAL_SIZE),true);
	        _l(24);
				case 4:
	        _l(25);
	        PRINT(0,"",true);
	        _l(26);
	        // Case 19 pushes nothing, so the stack empties and codeblock0 returns, ending invoke's
	        // loop.
	        _stack.push(lbl_PROGRAM_END);break;
				case 5:
	        _l(28);
	        PRINT(0,op_cat("File : ",_FILE).concat(" - "),false);
	        _l(29);
	        set(_SIZE,0L);
	        _l(30);
	        _stack.push(_int_lbl_5);break;
				case 6:
	        _l(31);
	        PRINT(0,op_cat("Failed to open ",_FILE),true);
	        _l(32);
	        _stack.push(lbl_START);break;
				case 7:
	        _l(33);
	        // A result of 1 routes to case 6, which prints the failure and prompts again; any
	        // other result goes to case 8 to select the keys.
	        switch (OPEN("",_FILE,_CURR,null,2)){
	            case 1 : {
	                _stack.push(_int_lbl_4);
	                break;
	                }
	            default : {
	                _stack.push(_int_lbl_6);
	                break;
					}
				}
			break;
				case 8:
	        _l(35);
	        SELECT(_CURR,null,null,0);
	        _l(36);
	        set(_REPLY,op_neg(1L));
	        _l(37);
	        set(_NO_OF_ITEMS,0L);
	        _l(38);
				// Loop head for reading keys. Case 17 returns here after every record, whether or
				// not it was loaded.
				case 9:
	        _l(39);
	        _stack.push(_int_lbl_10);break;
				case 10:
	        set(_ID,"");
	        _stack.push(_int_lbl_11);break;
				case 11:
	        // A result of 1 goes to case 10, which blanks ID before case 12; otherwise case 12
	        // runs with the key just read. An empty ID therefore marks the end of the selected
	        // list.
	        switch (READNEXT(_ID,null,null,null,null,2)){
	            case 1 : {
	                _stack.push(_int_lbl_9);
	                break;
	                }
	            default : {
	                _stack.push(_int_lbl_11);
	                break;
					}
				}
			break;
				case 12:
	        _l(40);
	        // A blank key ends this file's loop at case 18; any other key goes on to case 14 to
	        // read the record.
	        if(boolVal(op_equal(_ID,""))){_stack.push(_int_lbl_8);break;}
	        _l(41);
	        _stack.push(_int_lbl_13);break;
				case 13:
	        PRINT(0,op_cat("Failed to find record ",_ID),true);
	        STOP();
	        _stack.push(_int_lbl_14);break;
				case 14:
	        // A result of 1 goes to case 13, which reports the missing record and calls STOP. Any
	        // other result passes the record to RECORD.PUT at case 15.
	        switch (READ(_REC,_CURR,_ID,null,2)){
	            case 1 : {
	                _stack.push(_int_lbl_12);
	                break;
	                }
	            default : {
	                _stack.push(_int_lbl_14);
	                break;
					}
				}
			break;
				case 15:
	        _l(42);
	        // Unit-test sessions route the call to a stub registered under the routine's name, so
	        // tests never invoke the real RECORD_PUT_cl.
	        if(session.isUnitTest())
	        {
		        session.findStub(new String[]{"RECORD.PUT"}).invoke(_FILE,_ID,_REC,_REPLY);
	        }
        	else
        	{
		        RECORD_PUT_cl.INSTANCE(session).invoke(_FILE,_ID,_REC,_REPLY);
        	}
	        // When the session reports state -3 after the call, nothing is pushed. The switch
	        // exits and codeblock0 returns unless other labels are still stacked.
	        if (session.getStateSubroutineAfterCall()==-3) break;// *RETURN* mecanism
	        _l(43);
	        // A REPLY of 0 or more counts as success and goes to case 16. A negative REPLY prints
	        // the error and skips the counters, jumping via case 17 to the next key.
	        if(!boolVal(op_lt(_REPLY,0L))){_stack.push(_int_lbl_15);break;}
	        _l(44);
	        PRINT(0,op_cat("Record ",_ID).concat(" not loaded due to error "),false);
	        _l(45);
	        PRINT(0,op_cat("(error code ",_REPLY).concat(")"),true);
	        _stack.push(_int_lbl_16);break;
				case 16:
	        _l(47);
	        _l(48);
	        set(_NO_OF_ITEMS,op_add(_NO_OF_ITEMS,1L));
	        _l(49);
	        set(_TOTAL_NO_OF_ITEMS,op_add(_TOTAL_NO_OF_ITEMS,1L));
	        _l(50);
	        set(_SIZE,op_add(_SIZE,LEN(_REC)));
	        _l(51);
				case 17:
	        _l(52);
	        _stack.push(_int_lbl_7);break;
				case 18:
	        _l(53);
	        // Prints the per-file summary, for example "3 records loaded, Size : 60", then folds
	        // SIZE into TOTAL_SIZE before returning to the prompt.
	        PRINT(0,op_cat(_NO_OF_ITEMS," records loaded, Size : ").concat(_SIZE),true);
	        _l(54);
	        set(_TOTAL_SIZE,op_add(_TOTAL_SIZE,_SIZE));
	        _l(55);
	        _stack.push(lbl_START);break;
				case 19:
	        _l(57,257);
	        break;

			} // end computed go switch for to the correct codeblock
		// An empty stack means the program has ended.
		if( _stack.empty() ) return null;
		_returnCode = _stack.peek();
		_stack.pop();
		} while(_returnCode>=0 && _returnCode<20);

		// A label outside 0..19 is pushed back so that the caller sees it on the stack after this
		// method returns.
		if( _returnCode<0 || _returnCode>=20)
		{
			_stack.push(_returnCode);
		}
		return null;

	} //end codeblock_0




	static public jRunTime INSTANCE(jSession connect){
	  Object instance=null;
	   // Reuses the instance that stack() cached in the session, if there is one. init then picks
	   // create or reset depending on _NeedInitialise_.
	   jRunTime jr =(jRunTime) connect.getRuntimeCache("LOAD_FILE_cl");
	   if(jr==null){
	   		jr = new LOAD_FILE_cl();
	   }
	   jr.init(connect);
	  return jr;
	}


	public void stack(LOAD_FILE_cl prInstance){
	  // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
	  // an uncached instance is fully re-created on its next init.
	  if((session.setRuntimeCache("LOAD_FILE_cl",prInstance))){
	   _NeedInitialise_ = false;
	  }
	}





@Override
public jVar invoke(Object ...param){
	// LOAD.FILE takes no parameters, so any argument is rejected before the program starts.
	if (param.length !=0 ) throw new RuntimeException("Wrong number of arguments : LOAD.FILE has 0 arguments ");
	// On NeedRestartException the run is restarted from scratch. create() allocates fresh
	// variables before invoke() runs again from label 0.
	for (;;){
		try {
			return invoke();
		} catch (NeedRestartException _exception) {
			invokeRestart("LOAD_FILE_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke(){

	// Saved because case 0 or 1 changes the session precision to 13 or 6.
	int preservedEBPrecision = session.getPrecision();
	jStack _stack=null;
	int _function;

	jVar returnedJvar = null;

	invokeStart("LOAD_FILE_cl",false, new jVar[]{});

	_stack = new jStack();
	// Execution always starts at case 0 of codeblock0.
	_stack.push(MAIN_LOAD_FILE);
	while (!_stack.empty()){
	 	_function = _stack.peek();
		if (_function >= 0 && _function < 20){
			returnedJvar = codeblock0(_stack);
		}
	}
	// Variables are released before invokeStop, and the instance is then offered back to the
	// session cache by stack(this).
	release();
	invokeStop("LOAD_FILE_cl",false, new jVar[]{});
	// restoring the session precision
	session.setPrecision(preservedEBPrecision);
	stack(this);
	return returnedJvar;

}//termine






public String getBASICName(){
	return "LOAD.FILE";
}

public static String getBASICNameStatic(){
	return "LOAD.FILE";
}






public int getNbLines(){
	// Reports a fixed line count of 44.
	return 44;
}

public static int getNbLinesStatic(){
	return 44;
}


public String[] getVarList(){

	// Built on first call and then kept. Entries use the form NAME(type), which getVarValue and
	// setVarValue split at the last "(".
	if(_varList_ == null){

		_varList_ = new String[12];
		

		_varList_[0] = "CURR(jVar)";
		_varList_[1] = "FILE(jVar)";
		_varList_[2] = "ID(jVar)";
		_varList_[3] = "NO.OF.ITEMS(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "REC(jVar)";
		_varList_[7] = "REPLY(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "SIZE(jVar)";
		_varList_[10] = "TOTAL.NO.OF.ITEMS(jVar)";
		_varList_[11] = "TOTAL.SIZE(jVar)";
	}
	
	return _varList_;
}


		public String getVarValue(String name){
		
		int index = name.lastIndexOf("(");
		String realTypeVar="jVar";

		// For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)" becomes name RUNNING.IN.JBASE and type
		// Common:GLOBUS1:9. A name with no "(" keeps the default type jVar.
		if (index > 0){

			realTypeVar=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		
		name = jSystem.convertNameVar(name);


		try {

			Class cl = this.getClass();
			try {		

				// The field is looked up on this class first; on NoSuchFieldException the search
				// moves to the direct superclass, whose branch repeats the same type checks.
				Field field = cl.getDeclaredField(name);
				
				
					

 		 		String __type__ = field.getType().getName();

				if (__type__.equals("long")){

					return String.valueOf(((Long)field.get(this)).longValue());
 		 		}

				if ( __type__.equals("String") ){

					return (String)field.get(this);
				}

				if ( __type__.equals("unknow") ){

					try {

						return ((jVar)field.get(this)).toExternalString();

					}catch(Exception e){

						try {

							return (String)field.get(this);

						}catch(Exception e1){

							
							try {

								return String.valueOf(((Long)field.get(this)).longValue());

							}catch(Exception e2){

							}						

						}
					}

				}

				// default 
				return ((jVar)field.get(this)).toExternalString();


			}catch(NoSuchFieldException _exception){
			

				Field field = this.getClass().getSuperclass().getDeclaredField(name);

 		 		String __type__ = field.getType().getName();

				if (__type__.equals("long")){

					return String.valueOf(((Long)field.get(this)).longValue());
 		 		}

				if ( __type__.equals("String") ){

					return (String)field.get(this);
				}

				if ( __type__.equals("unknow") ){

					try {

						return ((jVar)field.get(this)).toExternalString();

					}catch(Exception e){

						try {

							return (String)field.get(this);

						}catch(Exception e1){

							
							try {

								return String.valueOf(((Long)field.get(this)).longValue());

							}catch(Exception e2){

							}						

						}
					}

				}

				// default 
				return ((jVar)field.get(this)).toExternalString();

			

			}catch(Exception e){

				
       			// Any lookup or cast failure in the superclass branch is reported as the text
       			// "N/A" rather than thrown.
       			return "N/A";
			 
			}
		}catch(Exception e){

			return "N/A";
		
		}
	}


		public String setVarValue(String name,String value){

		int index = name.lastIndexOf("(");
		String realTypeVar="jVar";

		if (index > 0){

			realTypeVar=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}


		name = jSystem.convertNameVar(name);

			
		try {

			Class cl = this.getClass();
			try {		

				Field field = cl.getDeclaredField(name);
				

	
 		 		// The type parsed from the name, not the field's declared type, decides how the
 		 		// value is stored. "long" is parsed with Long.parseLong, "String" is assigned
 		 		// directly, and anything else goes through the existing jVar's set.
 		 		if (realTypeVar.equals("long")){

					field.setLong(this,Long.parseLong(value));
					return value;
 		 		}

				if ( realTypeVar.equals("String") ){

					field.set(this,value);
					return value;
				}


				((jVar)field.get(this)).set(value);

				return value;

			}catch(NoSuchFieldException _exception){
			

				Field field = this.getClass().getSuperclass().getDeclaredField(name);
				

	
 		 		if (realTypeVar.equals("long")){

					field.setLong(this,Long.parseLong(value));
					return value;
 		 		}

				if ( realTypeVar.equals("String") ){

					field.set(this,value);
					return value;
				}

				((jVar)field.get(this)).set(value);

				return value;
							

			}catch(Exception e){			       			
       				// Any failure, such as an unknown field, an unparsable long or a null jVar,
       				// returns "! Failure !" instead of the value.
       				return "! Failure !";
			}
		}catch(Exception e){
			return "! Failure !";
		}
		
	}






	@Override
	public void init(jSession connect){
	  super.init(connect);

	  // The first init allocates variables; later inits on a cached instance only reset the
	  // existing ones.
	  if (_NeedInitialise_)
	  	create(); // Initialisation.
	  else
	  	reset(); 

	}



	private component_EB_Foundation_18_cl getEB_Foundation(){
	  // Resolved once per instance. A component already in the session cache is shared, and
	  // otherwise a new one is created and the object returned by putComponentInCache is kept.
	  if (EB_Foundation != null) return EB_Foundation;
	  EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	  if (EB_Foundation == null){
	  	EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	  }
	  return EB_Foundation;
	}



public String[] getComponentList(){

	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Foundation";
	}

	return _componentList_;
}




public void create(){

    // Each variable gets a fresh jVar from the factory. This is called on the first init and again
    // after a restart.
    _PASSED_CHAR =jVarFactory.get();
    _TOTAL_NO_OF_ITEMS =jVarFactory.get();
    _SIZE =jVarFactory.get();
    _CURR =jVarFactory.get();
    _REC =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
    _FILE =jVarFactory.get();
    _REPLY =jVarFactory.get();
    _TOTAL_SIZE =jVarFactory.get();
    _ID =jVarFactory.get();
    _NO_OF_ITEMS =jVarFactory.get();

}


	
public void reset(){

    // Clears the values held by the same jVars that create allocated, which must already exist.
    _PASSED_CHAR.reset();
    _TOTAL_NO_OF_ITEMS.reset();
    _SIZE.reset();
    _CURR.reset();
    _REC.reset();
    _PASSED_NO.reset();
    _FILE.reset();
    _REPLY.reset();
    _TOTAL_SIZE.reset();
    _ID.reset();
    _NO_OF_ITEMS.reset();

}





public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOTAL_NO_OF_ITEMS.CLEAR();
		_SIZE.CLEAR();
		_CURR.CLEAR();
		_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE.CLEAR();
		_REPLY.CLEAR();
		_TOTAL_SIZE.CLEAR();
		_ID.CLEAR();
		_NO_OF_ITEMS.CLEAR();


	}







public void release(){

    // Called at the end of each invoke. A later init on a cached instance then calls reset on
    // these same objects.
    _PASSED_CHAR.release();
    _TOTAL_NO_OF_ITEMS.release();
    _SIZE.release();
    _CURR.release();
    _REC.release();
    _PASSED_NO.release();
    _FILE.release();
    _REPLY.release();
    _TOTAL_SIZE.release();
    _ID.release();
    _NO_OF_ITEMS.release();

}




/**
 * getParamList gets a list of the names of parameters used by the subroutine.
 * <p>
 *      returns list of parameter names
 * @return String[]
 */
public  String[] getParamList(){

	if(_paramList_ == null){
		// Built once and shared by all instances through the static field, since the program has
		// no parameters.
		_paramList_ = new String [0];
	}

	return _paramList_;
}





public jVar[] getParams(){
	return new jVar[0];
}

public static  String[] getParamListStatic(){

	if(_paramList_ == null){
	  _paramList_ = new String [0];
	}

	return _paramList_;
}


	
public jVar getDataStructureNames(){


		final String none = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();

		boolean first=true;


		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// and turns '_' into '.'. For example, a field named with the prefix followed by A_B
		// yields "A.B", and multiple names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith(none) ){
	
				if (first==false){
				    result.append(sFM);
				}
				first=false;

				result.append(field.getName().substring(none.length()).replace('_', '.'));

			}
		}


		return jVarFactory.get(result.toString());


	}





public jVar getDataStructureFields(Object arg0){


	String name = arg0.toString();

	StringBuilder result = new StringBuilder();

		try {
		    // Reverses the naming used by getDataStructureNames: "A.B" becomes the prefix plus
		    // "A_B". The field's static String[] entries are then joined with field marks.
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

		    
			if (field != null) {

	 			String[] fields = (String[]) field.get(null);

				boolean first=true;

				for (String fieldName : fields) {

				    	if(first==false){
					    result.append(sFM);
					}
					first=false;

					result.append(fieldName);

	
				}
			}

		} catch (Exception ignore) {

		}


		return jVarFactory.get(result.toString());

	}



public static String[] getDependenciesStatic(){
// Names of the routines this program depends on, including RECORD.PUT, which case 15 calls.
return new String[]{"RECORD.PUT", "SEQSX", "CHARX", "CHARSX", "SEQX", };
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LOAD.FILE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LOAD.FILE.b";
}

public String getCompileInfo(){
	return "1588019391430\t27 Apr 2020 20:29:51\tbuild-node.example\t0";
}

public static String getCompileInfoStatic(){
	return "1588019391430\t27 Apr 2020 20:29:51\tbuild-node.example\t0";
}

public String getPackageBasic(){
	return "EB.Foundation";
}

public static String getPackageBasicStatic(){
	return "EB.Foundation";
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
