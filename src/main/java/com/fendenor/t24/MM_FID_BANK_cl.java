/*
 * Runs the routine MM.FID.BANK as a label-driven state machine: invoke pushes label 0 onto a
 * jStack, and codeblock0 pops a label, runs that case and pushes the next one until the stack is
 * empty. Label 0 defines the id and field layout in the shared EB.SystemTables component. It then
 * loops through id input, record read and display through the EB.Display, EB.TransactionControl
 * and EB.ErrorProcessing components until id input reports "RET". Each component is fetched lazily
 * from the session's component cache. After each run the instance is cached in the session, so the
 * next INSTANCE call resets its variable instead of creating it. The remaining methods expose
 * variables and metadata by reflection or as constants.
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

/**
 * The unqualified helpers the blocks call (_l, set, boolVal, LEN and the op_ methods), the session
 * field and the invokeStart, invokeStop and invokeRestart hooks come from jRunTime or its
 * ancestors.
 */
public class MM_FID_BANK_cl extends jRunTime {
 
	
	/**
	 * Each component field stays null until its getter first runs, which fills it from the session
	 * cache or with a new instance.
	 */
	public   component_EB_Display_15_cl EB_Display = null;
	
	
	public   component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	
	
	public   component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	
	public   component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	
	public   component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	
	
	
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping until it reads
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset instead of create, so the existing jVar is reused.
	 */
	boolean  _NeedInitialise_  = true;
	
	

	// Name of variable.
	String[] _varList_ = null;

	
	
			
			
			//Variables used: 
	// tmp.V$FUNCTION   
		
	// Name of used component.
	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Holds the copy of V$FUNCTION taken in label 0 to test its length; it is released at the end
	 * of each invoke and then recreated or reset by init.
	 */
	public jVar _tmp_V_d_FUNCTION;

	// Labels of the code block
	private static final int lbl_FUNCTION_DONE = 5;
	/**
	 * The label numbers are the case values in codeblock0 and must stay within 0..9, because
	 * invoke and codeblock0 only run a stack value in that range.
	 */
	private static final int lbl_RECORD_READ = 7;
	private static final int lbl_NEW_FUNCTION_CHECK = 3;
	private static final int lbl_MATRIX_UPDATE = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_MM_FID_BANK = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int lbl_MATRIX_ALTER = 8;
	private static final int lbl_BACK_TO_ID_INPUT = 6;
	

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// The interrupt is swallowed, so interrupting only cuts one wait short and does not
			// end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}


	public  void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A case either pushes its next label and breaks, or breaks with nothing pushed, which ends
	 * the routine; cases with no break fall straight into the next label without using the stack.
	 */
	private jVar codeblock0(jStack _jStack_) {
		
		// The top of the stack must be a label in 0..9; invoke checks this before calling.
		int pc = (_jStack_.peek() );
		_jStack_.pop();
		for(;;) {
			switch(pc) {
				case  MAIN_MM_FID_BANK :
		
						/* line: 32 - MM.FID.BANK */
						_l(32); getEB_SystemTables().clearF(); getEB_SystemTables().clearN(); getEB_SystemTables().clearT(); getEB_SystemTables().setIdT(""); 
						/* line: 33 - MM.FID.BANK */
						_l(33); getEB_SystemTables().clearCheckfile(); getEB_SystemTables().clearConcatfile(); 
						/* line: 36 - MM.FID.BANK */
						_l(36); getEB_SystemTables().setIdF("ID"); getEB_SystemTables().setIdN(18); getEB_SystemTables().setIdT("A"); 
						/* line: 37 - MM.FID.BANK */
						_l(37); getEB_SystemTables().setIdConcatfile("AR"); 
						/* line: 38 - MM.FID.BANK */
						_l(38); getEB_SystemTables().setIdCheckfile(""); 
						/* line: 39 - MM.FID.BANK */
						_l(39); getEB_SystemTables().setF(1,"CONTRACT.NO"); getEB_SystemTables().setN(1,14); getEB_SystemTables().setT(1,"A"); 
						/* line: 41 - MM.FID.BANK */
						_l(41); set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()); 
						/* line: 42 - MM.FID.BANK */
						_l(42); if (!(boolVal(op_gt( LEN(_tmp_V_d_FUNCTION) , 1L))) ) {
							_jStack_.push(lbl_MATRIX_UPDATE);
							break;
						}
						/* line: 43 - MM.FID.BANK */
						// no next label is pushed, so the routine returns
						_l(43, 257);
						// Nothing is pushed here, so the empty-stack check after the switch
						// returns and invoke's loop ends.
						break;
		
				// Reached only once per invoke; every later return to id input enters at
				// lbl_ID_INPUT and skips MatrixUpdate.
				case  lbl_MATRIX_UPDATE :
		
						/* line: 47 - MM.FID.BANK */
						_l(47); getEB_Display().MatrixUpdate();
						// falls through to the id input
	
				case  lbl_ID_INPUT :
		
						/* line: 50 - MM.FID.BANK */
						_l(50); getEB_TransactionControl().RecordidInput();
						/* line: 51 - MM.FID.BANK */
						_l(51); if (!(boolVal(op_equal( getEB_SystemTables().getMessage() ,"RET"))) ) {
							_jStack_.push(lbl_NEW_FUNCTION_CHECK);
							break;
						}
						/* line: 52 - MM.FID.BANK */
						_l(52, 257);
						// A "RET" message after RecordidInput is one of the routine's two exits;
						// any other message goes on to NEW_FUNCTION_CHECK.
						break;
		
				// A message other than "NEW FUNCTION" goes on to read the record. With a new
				// function, "V" is refused: an error code is set, the function is cleared, and
				// control falls into ID_ERROR. Any other function goes to FUNCTION_DONE.
				case  lbl_NEW_FUNCTION_CHECK :
		
						/* line: 55 - MM.FID.BANK */
						_l(55); if (!(boolVal(op_equal( getEB_SystemTables().getMessage() ,"NEW FUNCTION"))) ) {
							_jStack_.push(lbl_RECORD_READ);
							break;
						}
						/* line: 58 - MM.FID.BANK */
						_l(58); if (!(boolVal(op_equal( getEB_SystemTables().getVFunction() ,"V"))) ) {
							_jStack_.push(lbl_FUNCTION_DONE);
							break;
						}
						/* line: 59 - MM.FID.BANK */
						_l(59); getEB_SystemTables().setE("MM.RTN.NO.FUNT.APP.1"); getEB_SystemTables().setVFunction(""); 
						// falls through to the error display
		
				case lbl_ID_ERROR:
		
						/* line: 61 - MM.FID.BANK */
						_l(61); getEB_ErrorProcessing().Err();
						// No case pushes lbl_ID_ERROR, so this block is reached only by falling
						// through from the refused "V" function.
						_jStack_.push(lbl_ID_INPUT);
						break;
		
				// For function "E" or "L", the function display is shown and the function cleared;
				// any other function skips the display. Both paths reach id input through
				// BACK_TO_ID_INPUT.
				case  lbl_FUNCTION_DONE :
		
						/* line: 64 - MM.FID.BANK */
						_l(64); if (!(boolVal(op_or( op_equal( getEB_SystemTables().getVFunction() ,"E") , op_equal( getEB_SystemTables().getVFunction() ,"L") ))) ) {
							_jStack_.push(lbl_BACK_TO_ID_INPUT);
							break;
						}
						/* line: 65 - MM.FID.BANK */
						_l(65); getEB_Display().FunctionDisplay(); getEB_SystemTables().setVFunction(""); 
						/* line: 66 - MM.FID.BANK */
						_l(66);
		
				case  lbl_BACK_TO_ID_INPUT :
		
						/* line: 67 - MM.FID.BANK */
						_l(67);
						_jStack_.push(lbl_ID_INPUT);
						break;
		
				// If RecordRead leaves "REPEAT", control goes straight back to id input; otherwise
				// it runs MatrixAlter, then falls into TableDisplay.
				case  lbl_RECORD_READ :
		
						/* line: 72 - MM.FID.BANK */
						_l(72); getEB_TransactionControl().RecordRead();
						/* line: 73 - MM.FID.BANK */
						_l(73); if (!(boolVal(op_equal( getEB_SystemTables().getMessage() ,"REPEAT"))) ) {
							_jStack_.push(lbl_MATRIX_ALTER);
							break;
						}
						/* line: 74 - MM.FID.BANK */
						_l(74);
						_jStack_.push(lbl_ID_INPUT);
						break;
		
				case  lbl_MATRIX_ALTER :
		
						/* line: 76 - MM.FID.BANK */
						_l(76); getEB_Display().MatrixAlter();
						// falls through to the table display
	
				case  lbl_FIELD_DISPLAY_OR_INPUT :
		
						/* line: 81 - MM.FID.BANK */
						_l(81); getEB_Display().TableDisplay(); 
						/* line: 83 - MM.FID.BANK */
						_l(83);
						// Every path except the two exits returns to lbl_ID_INPUT, so the loop
						// repeats until id input yields "RET".
						_jStack_.push(lbl_ID_INPUT);
						break;
					
				default : break;
			}
			// An empty stack means the routine has finished. codeblock0 returns null on both
			// exits, so invoke's result is always null.
			if (_jStack_.empty() ) return null;
			pc = _jStack_.peek();
			_jStack_.pop();
			// A value outside 0..9 is pushed back unconsumed before returning.
			if ( pc < 0 || pc >= 10) {
				_jStack_.push(pc);
				return null;
			}
			
		}
		 
	}
	

	

	 

	static public jRunTime INSTANCE(jSession session_) { 
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime =  session_.getRuntimeCache("MM_FID_BANK_cl");
		if ( runtime == null) {
			instance  = new MM_FID_BANK_cl();    
		}
		else instance =  runtime  ;
		instance.init(session_);
		return instance;
	} 

	public void stack(MM_FID_BANK_cl ins_) {
	
		// The cache may refuse the instance; only on success is _NeedInitialise_ cleared. invoke
		// passes this, so the flag cleared is the one on the cached instance.
		if ( session.setRuntimeCache("MM_FID_BANK_cl", ins_)) {
			this._NeedInitialise_=false;
		} 
	 
	}
	
	
	 
	
	/**
	 * Accepts only zero arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, builds a fresh variable with create and runs again from label 0, for as many
	 * restarts as are thrown.
	 */
	@Override
	public jVar invoke(Object...parms_) {
		if ( parms_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.FID.BANK has 0 arguments ");
		}
		for(;;) {
			try {
				
				return invoke();
			}
			catch (NeedRestartException r_) {
				
				invokeRestart("MM_FID_BANK_cl", false,new jVar[0]  ); 
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		 
	}

	
	public jVar invoke() {
		
		// The caller's session precision is saved here and restored after the run, replacing
		// whatever precision the components left.
		int buffingsav = session.getPrecision(); 
		
		invokeStart("MM_FID_BANK_cl", false,new jVar[0]  ); 
		jStack	_jStack_ = new jStack();
		jVar  r = null;
		// Label 0 is MAIN_MM_FID_BANK, so every run starts with the table setup.
		_jStack_.push(0);
		while( ! _jStack_.empty()) {
			int pc = (_jStack_.peek());
			if ( pc >=0 && pc < 10) {
				r = codeblock0(_jStack_);
			} 
		}
		// The variable is released before the instance is cached, and the next INSTANCE call
		// resets it through init.
		release();
		invokeStop("MM_FID_BANK_cl", false,new jVar[0]  ); 
		
		session.setPrecision( buffingsav) ;
		
		stack(this);
			return r;
	}
	 
	 
	 /**
	  * Each instance accessor below returns the same constant as its static twin; the static ones
	  * serve callers that hold no instance.
	  */
	 public String getBASICName() {
		 return "MM.FID.BANK";
	 }
	 
	 static public String getBASICNameStatic() {
		 return "MM.FID.BANK";
	 }
	 
	 
	 public int getNbLines() {
		 return 32;
	 }
	 
	 static public int getNbLinesStatic() {
		 return 32;
	 }
	 
 
	 

	/**
	 * Built once. The "name(type)" format is the one getVarValue and setVarValue split on the last
	 * "(".
	 */
	public String[] getVarList() {
		if(_varList_== null) {
			_varList_ = new String[1];
			_varList_[0]="tmp.V$FUNCTION(jVar)";
			}
		return _varList_;
	}


	/**
	 * For "tmp.V$FUNCTION(jVar)", the "(" is at index 14, so name_ is "tmp.V$FUNCTION" and type_
	 * is "jVar". The converted name is looked up in this class, then in its direct superclass, and
	 * any reflection failure returns "N/A".
	 */
	public String getVarValue(String id) {
		final String ident;
		String name_, type_;
		int startind = id.lastIndexOf("(");
		if ( startind>0) {
			type_ = id.substring(startind+1, id.length()-1);
			name_ = id.substring(0, startind);
		}
		else {
			type_="jVar";
			name_= id;
		}
		ident = jSystem.convertNameVar(name_);
		try {
			Class<? extends MM_FID_BANK_cl > c = this.getClass();
			Field field = null;
			String typeField ;
			try {
				field = c.getDeclaredField(ident);
				typeField= field.getType().getName();
					
			}
			catch(NoSuchFieldException  e2_) {
				field = this.getClass().getSuperclass().getDeclaredField(ident);
				typeField= field.getType().getName();
					
			}
			// Branches on the field's declared type name: a long field comes back boxed as Long,
			// and any name other than "unknow" is read as a jVar.
			if ( typeField.equals("long")) {
				 return String.valueOf(((Long)field.get(this)).longValue()) ;
				
			}
		    if ( typeField.equals("String")) {
				 return (String)field.get(this) ;
			}
		    if ( ! typeField.equals("unknow")) {
				 return ((jVar)field.get(this)).toExternalString() ;
			}
		    else {
		    	// For "unknow", it tries jVar, then String, then Long, and gives "N/A" if all
		    	// three fail.
		    	try {
			    	return ((jVar)field.get(this)).toExternalString() ;
			    }
			     catch( Exception f2_) {
			    	 try {
				    	return (String)field.get(this) ;
			    	 }
			     catch( Exception f3_) {
			    	 try {
				    	return String.valueOf(((Long)field.get(this)).longValue()) ;
			    	 }
			     catch( Exception f4_) {
			    	 	return "N/A";
			     }
			     }
			     }
		    }
		}
		catch( Exception etyp2_) {
			
		}
		return "N/A";
	 }

	
	/**
	 * The type comes from the id's parentheses, not from the field. "long" parses val, so
	 * non-numeric text ends in "! Failure !". "String" assigns val. Anything else, including an id
	 * with no "(", sets the existing jVar in place. It returns val on success.
	 */
	public String setVarValue(String id,  String val) {
		final String ident;
		String name_, type_;
		int startind = id.lastIndexOf("(");
		if ( startind>0) {
			type_ = id.substring(startind+1, id.length()-1);
			name_ = id.substring(0, startind);
		  
		}
		else {
			type_="jVar";
			name_= id;
		}
		ident = jSystem.convertNameVar(name_);
		try {
			Class<? extends MM_FID_BANK_cl > c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(ident);
			}
			catch(NoSuchFieldException  e2_) {
				field = this.getClass().getSuperclass().getDeclaredField(ident);
			}
			if ( type_.equals("long")) {
				field.setLong(this,Long.parseLong(val)); return val ;
			}
		    if ( type_.equals("String")) {
				field.set(this, val); return val ;
			}
		  
			((jVar)field.get(this)).set(val);return val;
		}
		catch( Exception etyp2_) {
			return "! Failure !";
		}
	  
	}
	 
	 
	
	/**
	 * create builds a new variable for a fresh instance; reset clears the one a cached instance
	 * already holds.
	 */
	@Override
	public void init (jSession session) { 
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Checks the field first, then the session cache under "EB.Display", and only then builds a
	 * component and stores whatever putComponentInCache returns. The four getters below follow the
	 * same order with their own keys.
	 */
	private component_EB_Display_15_cl  getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"); 
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl( getSession()));
		}
		return EB_Display;
	
			
	}

	private component_MM_Fiduciary_17_cl  getMM_Fiduciary() {
		if (MM_Fiduciary != null) {
			return MM_Fiduciary;
		}
		MM_Fiduciary =(component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary"); 
		if (MM_Fiduciary == null) {
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl( getSession()));
		}
		return MM_Fiduciary;
	
			
	}

	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
		}
		return EB_ErrorProcessing;
	
			
	}

	private component_EB_TransactionControl_25_cl  getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"); 
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession()));
		}
		return EB_TransactionControl;
	
			
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	
			
	}

		

	/**
	 * Built once and holds the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i=0;
			_componentList_=new String[6];
			_componentList_[i++]= "EB.Display";
			_componentList_[i++]= "MM.Fiduciary";
			_componentList_[i++]= "EB.ErrorProcessing";
			_componentList_[i++]= "EB.TransactionControl";
			_componentList_[i++]= "EB.SystemTables";
		}
		return _componentList_;
	}
		
	
	
	public void create() {
			
		
			
			_tmp_V_d_FUNCTION=  jVarFactory.get();
		
	}

	public  void reset() {
			
		  				_tmp_V_d_FUNCTION.reset();
					
	}
	 
	
	
	
	public void CLEAR() {
			 _file0001.CLEAR();
							_tmp_V_d_FUNCTION.CLEAR();
					
	}

	 
	public void release() {
			
		
							_tmp_V_d_FUNCTION.release();
					
		
	} 
	
	

	public String[] getParamList() {
		if (_paramList_ == null)_paramList_ = new String[]{};
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, matching invoke's zero-argument rule.
	 */
	public jVar[] getParams( ) {
		
		return new jVar[]{};
	} 

	static public String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}



	/**
	 * Scans the public fields from getFields whose names start with the prefix, strips the prefix
	 * and turns '_' into '.'. For example, prefix+"A_B" gives "A.B". Names are joined with sFM,
	 * and no match gives an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f_: this.getClass().getFields()) {
		 		if( f_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		 			if ( !first) sb.append(sFM);
					first =false;
					sb.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
	 			}
	      } 
		return jVarFactory.get(sb.toString());
	
	}
	
	/**
	 * Does the reverse mapping, '.' to '_', after the prefix, and joins the static String[] with
	 * sFM. get(null) needs a static field; a missing field or any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object osName) {
		String nameId_ = osName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			
		   Field f_ =this.getClass().getField("_h__i__d__d__e__n__fields_"+nameId_.replace('.','_'));
		   if (f_ != null) {
			   String [] p = (String[])f_.get(null);
			   boolean first = true;
			   for (String c: p) {
				   	if ( !first) sb.append(sFM);
					first =false;
					sb.append(c);
			   }
		   }
		}
		catch( Exception e_) {
	   	
	    }
		return jVarFactory.get(sb.toString());
	   
	}
	 
	
	
	
	
	/**
	 * The list is empty, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
			return new String[]{
			};
		}
	
	
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.b";
	}
	
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.b";
	}
	
	public String getCompileInfo() {
		return "1588020046660\t27 Apr 2020 20:40:46\tbuild-host.example\t0";
	}
	
	static public String getCompileInfoStatic() {
		return "1588020046660\t27 Apr 2020 20:40:46\tbuild-host.example\t0";
	}
	
	
	
	public String getPackageBasic() {
		return "MM.Fiduciary";
	}

	
	static public String getPackageBasicStatic() {
		return "MM.Fiduciary";
	}
	
	
 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {
		return "R20_AMR.0";
	}

	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	

	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
		

	
}
