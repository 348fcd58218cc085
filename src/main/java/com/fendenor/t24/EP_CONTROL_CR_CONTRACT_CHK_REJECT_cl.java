/*
 * Checks inward XML data and, when it holds a direct debit or credit transfer initiation tag, gets
 * a reply XML from XmlValidationBuildPain002XmlFromXml and passes it to InsertSepaOutwardXml under
 * a key built from today and the current time. Callers enter through invoke with a file name, the
 * file contents and an error output variable. invoke seeds a label stack, and codeblock0 pops
 * labels and runs their cases; each jump pushes a return label first, so initialise, openFiles and
 * process run in that order. Working variables are created by create or reset for a cached
 * instance, released after each run, and the instance then offers itself to the session cache. The
 * error output ends up empty, an error code, the validation's error, or TRUE once the reply is
 * inserted.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl extends jRunTime{
		/**
		 * Component handles start null and are filled on first use by the matching private
		 * getters.
		 */
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
		public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
		/**
		 * Polled by keepMoving, which sleeps 200 ms per pass through move; only stopMoving sets it
		 * false, so keepMoving blocks its caller until another thread calls stopMoving.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * Stays true until stack gets this instance into the session cache; from then on init
		 * resets the existing variables instead of creating new ones.
		 */
		boolean _NeedInitialise_ = true;
		String [] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the parameter-name array built by either getParamList method is shared by
		 * every instance.
		 */
		static String[] _paramList_ = null;
		public  void keepMoving(){
			_inMove_ = true;
			while(_inMove_ == true) {
				this.move();
			}
		}
		public  void move(){
			try{
				Thread.sleep(200);
				
			}
			catch(InterruptedException e) {} 	}
		public void  stopMoving(){
			_inMove_ = false;
		}
		/**
		 * The three ir/or fields hold the caller's arguments and are set in invoke; the other
		 * seven are created in create and released after each run.
		 */
		public jVar _iDateTime ;
		public jVar _oXmlFile ;
		public jVar _irXmlFileData ;
		public jVar _orErrorInProcesses ;
		public jVar _iXmlFileName ;
		public jVar _oDataArray ;
		public jVar _currentTimeStamp ;
		public jVar _iXmlFileData ;
		public jVar _oErrorInProcesses ;
		public jVar _irXmlFileName ;
		private static final int lbl_8 = 8;
		private static final int lbl_3 = 3;
		private static final int lbl_2 = 2;
		private static final int lbl_1 = 1;
		/**
		 * Label numbers pushed as events on the dispatch stack; all lie in 0 to 14, the range both
		 * dispatch loops accept, so any new label must stay below 15.
		 */
		private static final int MAIN_EP_CONTROL_CR_CONTRACT_CHK_REJECT = 0;
		private static final int lbl_openFiles = 5;
		private static final int lbl_12 = 12;
		private static final int lbl_11 = 11;
		private static final int lbl_process = 6;
		private static final int lbl_initialise = 4;
		private static final int lbl_programEnd = 14;
		private static final int lbl_13 = 13;
		private static final int lbl_9 = 9;
		private static final int lbl_10 = 10;
		private static final int lbl_7 = 7;

		/**
		 * A case jumps to a subroutine by pushing its return label and then the target; a bare
		 * break returns by popping the next label. Cases without a break fall through into the
		 * next case.
		 */
		private jVar codeblock0(jStack stack) {
			int event = (Integer)stack.peek();
			stack.pop();
			while(true) {
				switch(event) {
				case MAIN_EP_CONTROL_CR_CONTRACT_CHK_REJECT:
				/////////////////////
				{
					/////MAIN.PROCESSING
					_l(55, 180);
					// lbl_1 goes under lbl_initialise so that, once initialise breaks, the next
					// pop resumes at lbl_1 and goes on to openFiles.
					stack.push(lbl_1);
					stack.push(lbl_initialise);
					break;
				}
				case lbl_1:
				/////////////////////
				{
					_l(56, 180);
					stack.push(lbl_2);
					stack.push(lbl_openFiles);
					break;
					}
				case lbl_2:
				/////////////////////
				{
					_l(57, 180);
					stack.push(lbl_3);
					stack.push(lbl_process);
					break;
				}
				case lbl_3:
				/////////////////////
				{
					/////PROGRAM.END
					_l(59, 257);
					// Last return label of the main path; with the stack now empty the loop below
					// returns.
					break;
				}
				case lbl_initialise:
				/////////////////////
				{
					// The later checks read these working copies, not the arguments.
					_l(69);
					set(_iXmlFileName, _irXmlFileName);
					_l(70);
					set(_iXmlFileData, _irXmlFileData);
					_l(71);
					set(_oErrorInProcesses, jAtVariable.FALSE);
					// Clears the caller's error output, so a run that handles nothing leaves it
					// empty.
					_l(72);
					set(_orErrorInProcesses, "");
					_l(73);
					set(_iDateTime, "");
					_l(74);
					set(_oDataArray, "");
					_l(75);
					set(_oXmlFile, "");
					_l(76);
					set(_oErrorInProcesses, "");
					_l(78, 257);
					break;
				}
				case lbl_openFiles:
				/////////////////////
				{
					_l(87, 257);
					// openFiles does no work and simply returns to lbl_2.
					break;
				}
				case lbl_process:
				/////////////////////
				{
					_l(96);
					// NOT of non-empty data is false, so any data jumps on to the file-name check
					// at lbl_8; empty data falls into the error branch below.
					if (!boolVal(NOT(_iXmlFileData))) {
						stack.push(lbl_8);
						break;
					}
					// no inward data: report the error and end
					_l(97);
					set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
					_l(98, 180);
					stack.push(lbl_7);
					// programEnd discards pending return labels instead of resuming them, so
					// neither lbl_7 nor lbl_3 runs after this error.
					stack.push(lbl_programEnd);
					break;
				}
				case lbl_7:
				/////////////////////
				{
					// Reached only by resuming lbl_7, which programEnd discards; it would fall
					// through into lbl_8.
					_l(99);
				}
				case lbl_8:
				/////////////////////
				{
					_l(101);
					// Same test as for the data: a non-empty file name jumps straight to lbl_10.
					if (!boolVal(NOT(_iXmlFileName))) {
						stack.push(lbl_10);
					} else {
						// no file name: report the error and end
						_l(102);
						set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
						_l(103, 180);
						stack.push(lbl_9);
						stack.push(lbl_programEnd);
					}
					break;
				}
				case lbl_9:
				/////////////////////
				{
					_l(104);
				}
				case lbl_10:
				/////////////////////
				{
					// FIELD with occurrence 2 returns the text after the first occurrence of the
					// tag, so it is non-empty only when the tag appears with text after it, e.g.
					// data ending "<CstmrCdtTrfInitn>x" gives "x". Data with neither tag skips to
					// lbl_13 and leaves the error output empty.
					_l(106);
					// only direct debit or credit transfer initiation files are handled
					if (!boolVal(op_or(FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", Integer.valueOf(2)),
							FIELD(_iXmlFileData, "CstmrCdtTrfInitn>", Integer.valueOf(2))))) {
						stack.push(lbl_13);
						break;
					}
					_l(107);
					// The steps after this call read the reply from _oXmlFile and any error from
					// _oErrorInProcesses.
					getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName, _iXmlFileData,
							"EP.CONTROL.CR.CONTRACT.CHK.REJECT", _oXmlFile, _oErrorInProcesses);
					_l(108);
					// A false or empty error goes to lbl_11 to store the reply; otherwise the
					// error text is copied to the caller and lbl_12 ends the step.
					if (!boolVal(_oErrorInProcesses)) {
						stack.push(lbl_11);
						break;
					}
					_l(109);
					set(_orErrorInProcesses, _oErrorInProcesses);
					stack.push(lbl_12);
					break;
				}
				case lbl_11:
				/////////////////////
				{
					_l(110);
					_l(111);
					set(_currentTimeStamp, TIMEDATE());
					// With a TIMEDATE value beginning 14:05:09, positions 1, 4 and 7 give 14, 05
					// and 09, so _iDateTime is today's value, an underscore and 140509.
					_l(112);
					// today's date followed by the hours, minutes and seconds of the current time
					set(_iDateTime,
							op_cat(getEB_SystemTables().getToday(), "_")
							.concat(fGet(_currentTimeStamp, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_currentTimeStamp, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(_currentTimeStamp, Integer.valueOf(7), Integer.valueOf(2))));
					_l(113);
					getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml", _iDateTime, _oXmlFile);
					// After the insert the caller's output is set to TRUE; lbl_12 and lbl_13 then
					// fall through to the break that returns to lbl_3.
					_l(114);
					set(_orErrorInProcesses, jAtVariable.TRUE);
					_l(115);
				}
				case lbl_12:
				/////////////////////
				{
					_l(116);
				}
				case lbl_13:
				/////////////////////
				{
					_l(118, 257);
					break;
				}
				case lbl_programEnd:
				/////////////////////
				{
					_l(127, 257);
					// Drops the pending return label and pushes lbl_programEnd again, so each pass
					// discards one more label and no caller of programEnd is resumed.
					stack.pop();
					stack.push(lbl_programEnd);
					break;
				}
				default:
					break;
				}
				
				// An empty stack means the run has finished; returning lets invoke's loop see the
				// empty stack and stop.
				if(stack.empty() == true) { 
						return null;
				} 
				event = (Integer)stack.peek();
				stack.pop();
				// Labels in 0 to 14 keep this loop going; any other value is pushed back and the
				// block returns.
				if (event >= 0 && event < 15) { continue; }
				stack.push(event);
				break;
			}
			return null;
		}
		public static jRunTime INSTANCE(jSession session) {
			jRunTime session_toReturn = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			session_toReturn  = session.getRuntimeCache("EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl" );
			if(session_toReturn == null ){
				session_toReturn = new EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl();
			}
			session_toReturn.init(session);
			return session_toReturn;
		}
		/**
		 * _NeedInitialise_ is cleared only when the session cache accepts this instance, so the
		 * next INSTANCE call resets its variables rather than creating them.
		 */
		public void stack(EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl _toStack) {
			if(session.setRuntimeCache("EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl" ,(jRunTime)_toStack) == true){
				_NeedInitialise_ = false;
			}
		}
		@Override
		public jVar invoke(Object... args) {
			// Only the three-parameter form is accepted; its argument order is that of
			// getParamList.
			if (args.length != 3) {
				throw new RuntimeException("Wrong number of arguments : EP.CONTROL.CR.CONTRACT.CHK.REJECT has 3 arguments ");
			}
			jVar result = null;
			// On NeedRestartException the run is reported through invokeRestart, the restart flag
			// is cleared and the working variables are recreated, then the same arguments run
			// again; the loop ends on a normal return or any other exception.
			while (true) {
				try {
					result = invoke(args[0], args[1], args[2]);
					break;
				} catch (NeedRestartException e) {
					invokeRestart("EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl", false, new jVar[] { _irXmlFileName, _irXmlFileData, _orErrorInProcesses });
					super.setNeedRestart(false);
					create();
				}
			}
			return result;
		}
		public jVar invoke(Object irXmlFileName, Object irXmlFileData, Object orErrorInProcesses) {
			_irXmlFileName = toVarNoCache(irXmlFileName);
			_irXmlFileData = toVarNoCache(irXmlFileData);
			_orErrorInProcesses = toVarNoCache(orErrorInProcesses);
			// The session precision is saved before the run and restored after it.
			int __prec = session.getPrecision();
			invokeStart("EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl", false, new jVar[] { _irXmlFileName, _irXmlFileData, _orErrorInProcesses});
			jStack _stack_ = new jStack();
			jVar _codeBlockReturn_ = null;
			// Starting at the MAIN label, control passes to codeblock0 until the stack is empty.
			_stack_.push(MAIN_EP_CONTROL_CR_CONTRACT_CHK_REJECT);
			while(true){
				if(_stack_.empty() == true) { 
						break;
				}
				int _event_ = (Integer)_stack_.peek();
				if (_event_ >= 0 && _event_ < 15) {
					_codeBlockReturn_ = codeblock0(_stack_);
					continue;
				}
			}
			// Release comes before stack caches this instance; the next init then rebuilds or
			// resets the variables.
			release();
			invokeStop("EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl", false, new jVar[] { _irXmlFileName, _irXmlFileData, _orErrorInProcesses});
			session.setPrecision(__prec);
			stack(this);
			return _codeBlockReturn_;
		}
		/**
		 * Each static method returns the same constant as its instance twin, so each pair must be
		 * changed together.
		 */
		public String getBASICName(){
			return    "EP.CONTROL.CR.CONTRACT.CHK.REJECT";
		}
		public static String getBASICNameStatic(){
			return    "EP.CONTROL.CR.CONTRACT.CHK.REJECT";
		}
		public int getNbLines(){
			return    35;
		}
		public static int getNbLinesStatic(){
			return    35;
		}
		public String [] getVarList() {
			if(_varList_ == null) {
				_varList_ = new String[10];
				_varList_[0] = "currentTimeStamp(jVar)";
				_varList_[1] = "iDateTime(jVar)";
				_varList_[2] = "iXmlFileData(jVar)";
				_varList_[3] = "iXmlFileName(jVar)";
				_varList_[4] = "irXmlFileData(jVar)";
				_varList_[5] = "irXmlFileName(jVar)";
				_varList_[6] = "oDataArray(jVar)";
				_varList_[7] = "oErrorInProcesses(jVar)";
				_varList_[8] = "oXmlFile(jVar)";
				_varList_[9] = "orErrorInProcesses(jVar)";
			}
			return _varList_;
		}
		/**
		 * Takes names in the "name(type)" form of getVarList, strips the suffix and looks the
		 * field up in this class and then its superclass. getName gives jVar fields their full
		 * class name, so they reach the last branch and return toExternalString; a missing field
		 * or failed read gives "N/A".
		 */
		public String getVarValue(String _varName_){
			String _className_ = "jVar";
			int _position_ = _varName_.lastIndexOf("(");
			// Requires position > 0, so a name that starts with "(" keeps its whole text.
			if ( _position_ > 0) {
					_className_ = _varName_.substring(_position_+1  , _varName_.length() - 1  );
					_varName_ = _varName_.substring(0 , _position_  );
			}
				Field _currentField_ = null;
				Class<? extends EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl> _curClass_ = this.getClass();
				String _type_ = null;
				_varName_ = jSystem.convertNameVar(_varName_);
		    try  {
		    	try {
		    		_currentField_ = _curClass_.getDeclaredField(_varName_);
		    	_type_ =  _currentField_.getType().getName();
		    	} catch(NoSuchFieldException e) {
		    		_currentField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		    	_type_ =  _currentField_.getType().getName();
		    	}
		    	if ( _type_.equals("long") ) {
		    		return String.valueOf( ((Long)_currentField_.get(this)).longValue() );
		    	} else if ( _type_.equals("String") ) {
		    		return (String)_currentField_.get(this);
		    	} else if(_type_.equals("unknow")) {
		    		try {
		    			return ((jVar) _currentField_.get(this)).toExternalString();
		    		} catch(Exception e) {
		    			try {
		    				return (String)_currentField_.get(this);
		    			}catch(Exception e2) {
		    				try {
				    			return String.valueOf( ((Long)_currentField_.get(this)).longValue() );
		    			}catch(Exception e3) {
		    			}	    			
		    			//Fail to read a variable
		    		}
		    	}
		    	} else {
					return ((jVar) _currentField_.get(this)).toExternalString();
		    	}
		    }
		    catch(Exception ne)  {
		    	return "N/A";
		    }
			return "N/A";
		}
		/**
		 * The suffix picks the store: long parses the value into a long field, String sets it
		 * directly, and anything else, such as getVarList's jVar, sets the value into the existing
		 * jVar. Any exception, such as a non-numeric long or an unknown name, returns "! Failure
		 * !"; success returns the value.
		 */
		public String setVarValue(String _varName_ , String _value_){
			String _className_ = "jVar";
			int _position_ = _varName_.lastIndexOf("(");
			if ( _position_ > 0) {
					_className_ = _varName_.substring(_position_+1  , _varName_.length() - 1  );
					_varName_ = _varName_.substring(0 , _position_  );
			}
				Field _currentField_ = null;
				Class<? extends EP_CONTROL_CR_CONTRACT_CHK_REJECT_cl> _curClass_ = this.getClass();
				_varName_ = jSystem.convertNameVar(_varName_);
		    try  {
		    	try {
		    		_currentField_ = _curClass_.getDeclaredField(_varName_);
		    	} catch(NoSuchFieldException e) {
		    		_currentField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		    	}
		    	if ( _className_.equals("long") ) {
		    		_currentField_.setLong(this, Long.parseLong(_value_));
		    	} else if ( _className_.equals("String") ) {
		    		_currentField_.set(this, _value_);
		    	} else {
		    		jVar _local = (jVar)_currentField_.get(this);
		    		_local.set(_value_);
		    	}
		    	return _value_;
		    }
		    catch(Exception ne)  {
		    	return "! Failure !" ;
		    }
		}
		/**
		 * Called by INSTANCE on every use: a new instance creates its working variables, while one
		 * cached by stack resets them.
		 */
		@Override
		public void init(jSession _s_) {
			super.init(_s_);
			if(_NeedInitialise_ == true) {
				create();
			} else {
				reset();
			}
		}
		/**
		 * Each component getter checks its field, then the session component cache, and only then
		 * builds a new component and keeps what putComponentInCache returns, so later callers in
		 * the session can find it in the cache.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if(EB_DataAccess != null ) return EB_DataAccess;
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess" );
			if(EB_DataAccess == null) {
				EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables != null ) return EB_SystemTables;
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );
			if(EB_SystemTables == null) {
				EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_EP_OutwardProcess_21_cl getEP_OutwardProcess(){
			if(EP_OutwardProcess != null ) return EP_OutwardProcess;
			EP_OutwardProcess =(component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess" );
			if(EP_OutwardProcess == null) {
				EP_OutwardProcess =(component_EP_OutwardProcess_21_cl)getSession().putComponentInCache("EP.OutwardProcess" , new component_EP_OutwardProcess_21_cl(getSession()));
			}
			return EP_OutwardProcess;
		}
		private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
			if(EP_InwardProcess != null ) return EP_InwardProcess;
			EP_InwardProcess =(component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess" );
			if(EP_InwardProcess == null) {
				EP_InwardProcess =(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess" , new component_EP_InwardProcess_20_cl(getSession()));
			}
			return EP_InwardProcess;
		}
		public String[] getComponentList(){
			if(_componentList_ == null) {
				_componentList_ = new String[5];
				_componentList_[0]= "EB.DataAccess";
				_componentList_[1]= "EB.SystemTables";
				_componentList_[2]= "EP.OutwardProcess";
				_componentList_[3]= "EP.InwardProcess";
			}
			return _componentList_;
		}
		/**
		 * Creates the seven working variables; invoke sets the three parameter fields instead.
		 */
		public void create(){
			_iDateTime = jVarFactory.get();
			_oXmlFile = jVarFactory.get();
			_iXmlFileName = jVarFactory.get();
			_oDataArray = jVarFactory.get();
			_currentTimeStamp = jVarFactory.get();
			_iXmlFileData = jVarFactory.get();
			_oErrorInProcesses = jVarFactory.get();
		}
		/**
		 * Reached only after create has run on this instance, since stack clears _NeedInitialise_
		 * only after a run.
		 */
		public void reset(){
			_iDateTime.reset();
			_oXmlFile.reset();
			_iXmlFileName.reset();
			_oDataArray.reset();
			_currentTimeStamp.reset();
			_iXmlFileData.reset();
			_oErrorInProcesses.reset();
		}
		/**
		 * Unlike create, reset and release, this covers all ten variables, including the three
		 * parameters.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_iDateTime.CLEAR();
			_oXmlFile.CLEAR();
			_irXmlFileData.CLEAR();
			_orErrorInProcesses.CLEAR();
			_iXmlFileName.CLEAR();
			_oDataArray.CLEAR();
			_currentTimeStamp.CLEAR();
			_iXmlFileData.CLEAR();
			_oErrorInProcesses.CLEAR();
			_irXmlFileName.CLEAR();
		}
		public void release(){
			 _iDateTime.release();
			 _oXmlFile.release();
			 _iXmlFileName.release();
			 _oDataArray.release();
			 _currentTimeStamp.release();
			 _iXmlFileData.release();
			 _oErrorInProcesses.release();
		}
		/**
		 * Names are in invoke's argument order, matching getParams.
		 */
		public String[] getParamList(){
			if(_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "irXmlFileName";
				_paramList_[1] = "irXmlFileData";
				_paramList_[2] = "orErrorInProcesses";
			}
			return _paramList_;
		}
		public jVar[] getParams(){
			return new jVar[] { _irXmlFileName,  _irXmlFileData,  _orErrorInProcesses };
		}
		public static String[] getParamListStatic(){
			if(_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "irXmlFileName";
				_paramList_[1] = "irXmlFileData";
				_paramList_[2] = "orErrorInProcesses";
			}
			return _paramList_;
		}
		/**
		 * Scans public fields starting with the _h__i__d__d__e__n__fields_ prefix, strips it and
		 * turns underscores into dots, e.g. a suffix A_B gives "A.B"; names are joined with sFM,
		 * and with no such fields the result is empty.
		 */
		public jVar getDataStructureNames(){
			String _result = "";
			boolean _first = true;
			  for(final Field field : this.getClass().getFields()) {
			        if(field.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
						if(_first == false){
							_result += sFM;
						}
						_first = false;
						_result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			        }
			    }
			return jVarFactory.get(_result);
		}
		/**
		 * Reverse of getDataStructureNames: dots become underscores to find the static String
		 * array field, whose entries are joined with sFM; an unknown name makes getField throw,
		 * and the caught exception leaves the result empty.
		 */
		public jVar getDataStructureFields(Object arg){
			  String _name = arg.toString();
			  String _result = "";
			  try {
				  Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
				  if(fld != null) {
					  String[] _obj = (String[])fld.get(null);
					  boolean _first = true;
					  for(String _curField: _obj) {
							if(_first == false){
								_result += sFM;
							}
							_first = false;
							_result += _curField;
					  }
				  }
			  } catch (Exception e) {
			  }
			return jVarFactory.get(_result);
	    }
		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic() {
			 return new String[0];
		}
		public String getPathFileNameBasic() {
			 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.CONTRACT.CHK.REJECT.b";
		}
		public static String getPathFileNameBasicStatic(){
			 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.CONTRACT.CHK.REJECT.b";
		}
		public String getCompileInfo(){
			 return "1588019498648\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
		}
		public static String getCompileInfoStatic(){
			 return "1588019498648\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
		}
		public String getPackageBasic(){
			 return "EP.InwardProcess";
		}
		public static String getPackageBasicStatic(){
			 return "EP.InwardProcess";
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
		public String getReplacementInfo() {
			 return "false";
		}
}
