/*
 * Defines a table's field layout by loading a name, length, type and neighbour into four shared
 * variables and passing them, one field after another, to field-definition routines, followed by
 * check-file, default, reserved, override and audit calls. The varargs invoke accepts no arguments
 * and retries the no-argument invoke whenever a restart is requested. That invoke runs main,
 * routes catchable errors to the catch label, then releases variables, restores precision and puts
 * the instance in the session's runtime cache. INSTANCE takes that cached instance when present,
 * and init then either creates or resets the local variables depending on whether caching
 * succeeded earlier. Reflection helpers read and write the jVar fields by name.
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
  * One instance holds the routine's variable state between calls; the session cache keyed by this
  * class's simple name lets a later INSTANCE call reuse it instead of constructing a new one.
  */
 public class REDO_CARD_DMG_EMBOSS_FIELDS_cl extends jRunTime{ 
 	
      /**
       * Only keepMoving and stopMoving use this flag.
       */
      private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Starts true so the first init builds the variables with create; stack sets it false once the
 	 * session accepts this instance into its cache, after which init resets instead.
 	 */
 	private boolean _NeedInitialise_ = true;
     /**
      * Built on first request by getVarList and kept for the life of the instance.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null ;
     /**
      * Static, so one empty array is shared by every instance; the routine takes no parameters.
      */
     private static String[] _paramList_ = null ;
     

     	 	 	 	/**
     	 	 	 	 * getVarValue and setVarValue find these fields by reflection from the
     	 	 	 	 * converted variable name, so renaming a field breaks those lookups; the ID_*
     	 	 	 	 * and RUNNING_IN_JBASE fields are bound from session commons, and the rest are
     	 	 	 	 * created by create.
     	 	 	 	 */
     	 	 	 	public jVar _PASSED_CHAR /*N,_F=1*/;
	 	public jVar _ID_T /*N,_F=1*/;
	 	public jVar _fieldLength /*N,_F=1*/;
	 	public jVar _ID_N /*N,_F=1*/;
	 	public jVar _ID_F /*N,_F=1*/;
	 	public jVar _fieldType /*N,_F=1*/;
	 	public jVar _RUNNING_IN_JBASE /*N,_F=1*/;
	 	public jVar _PASSED_NO /*N,_F=1*/;
	 	public jVar _ID_CHECKFILE /*N,_F=1*/;
	 	public jVar _fieldName /*N,_F=1*/;
	 	public jVar _neighbour /*N,_F=1*/;
  
	  /**
	   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	   * elsewhere.
	   */
	  public void keepMoving(){
  		_inMove_ = true;
  		while (_inMove_){
  		    move();
  		}
  	}
  	
  	/**
  	 * An interrupt only ends the current 200 ms sleep early; keepMoving then carries on looping.
  	 */
  	public void move(){
  		try {
  			Thread.sleep(200);
  		} catch (InterruptedException e) { }
  	}
  	
  	public void stopMoving(){
  		_inMove_ = false;
  	}
  	
 	 	 	
  	 
 	/**
 	 * Negative results from main are control codes; invoke hands zero or negative values to check
 	 * and dispatches positive ones as labels through CB.
 	 */
 	protected static final int LABEL_EXIT=-3;
 	protected static final int LABEL_STOP=-2;
 	protected static final int LABEL_NULL=-1;
 	
 	
 	
 	
 	 
 	/**
 	 * Label number for the main body; GOSUB's switch matches only this value.
 	 */
 	protected static final int main = 0;
 	
 	
 	/**
 	 * Runs top to bottom with no branches; after every external call it stops and returns
 	 * LABEL_EXIT if the session reports that state, so the remaining definitions are skipped;
 	 * otherwise it reaches the end and returns LABEL_NULL.
 	 */
 	protected int main(){
 		 // Must run before the assignments below: INSERT__I__COMMON binds _ID_F, _ID_N, _ID_T and
 		 // _ID_CHECKFILE from the session commons, and create never allocates them, so on a fresh
 		 // instance they are still null until this call.
 		 _l(40,true); //$INSERT I_COMMON
		 INSERT__I__COMMON();
		 _l(41,true); //$INSERT I_EQUATE
		 INSERT__I__EQUATE();
		 _l(42,true); //$INSERT I_DataTypes
		 INSERT__I__DataTypes();
		// These four values go into variables obtained from the session's named commons rather
		// than into locals, so they are written through to that common block.
		_l(47); //ID.F    ='@ID'
		set(_ID_F,"@ID");
		
		_l(48); //ID.N    =25
		set(_ID_N,"25");
		
		_l(49); //ID.T    =A
		set(_ID_T,"A");
		
		_l(50); //ID.CHECKFILE ="REDO.CARD.REQUEST"
		set(_ID_CHECKFILE,"REDO.CARD.REQUEST");
		
		// Every field follows the same pattern: the same four jVar objects are overwritten, then
		// passed together to addFieldDefinition, so each call must happen before the next field's
		// assignments replace the values.
		_l(52); //fieldName='REG.ID' 
		set(_fieldName,"REG.ID");
		
		_l(53); //fieldLength='20'
		set(_fieldLength,"20");
		
		_l(54); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(55); //neighbour=''  
		set(_neighbour,"");
		
		_l(56); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		// In unit-test mode the stub registered under the routine's name receives the same
		// argument array in place of the real routine class.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		// Checked after each call, not once at the end, so an exit requested by any called routine
		// halts the definition sequence at that point.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		// Name and length are passed as plain text exactly as written; this routine does not split
		// or validate them.
		_l(58); //fieldName='XX<CARD.TYPE' 
		set(_fieldName,"XX<CARD.TYPE");
		
		_l(59); //fieldLength='20.1'
		set(_fieldLength,"20.1");
		
		_l(60); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(61); //neighbour=''  
		set(_neighbour,"");
		
		_l(62); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		// Only the check-file name is passed and no field name goes with it, so in this code the
		// call's position directly after the preceding definition is the only link between the
		// two.
		_l(63); //CALL Field.setCheckFile("CARD.TYPE")         
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"CARD.TYPE"});
		} else {
		{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CARD.TYPE"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(65); //fieldName='XX-SERIES' 
		set(_fieldName,"XX-SERIES");
		
		_l(66); //fieldLength='20'
		set(_fieldLength,"20");
		
		_l(67); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(68); //neighbour=''  
		set(_neighbour,"");
		
		_l(69); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(71); //fieldName='XX-LOST' 
		set(_fieldName,"XX-LOST");
		
		_l(72); //fieldLength='35'
		set(_fieldLength,"35");
		
		// An empty type is passed as-is, the same as the other fields whose type is blank.
		_l(73); //fieldType=''    
		set(_fieldType,"");
		
		_l(74); //neighbour=''  
		set(_neighbour,"");
		
		_l(75); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(77); //fieldName='XX-XX.LOST.DESC' 
		set(_fieldName,"XX-XX.LOST.DESC");
		
		_l(78); //fieldLength='65'
		set(_fieldLength,"65");
		
		_l(79); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(80); //neighbour=''  
		set(_neighbour,"");
		
		_l(81); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(83); //fieldName='XX-DAMAGE' 
		set(_fieldName,"XX-DAMAGE");
		
		_l(84); //fieldLength='20'
		set(_fieldLength,"20");
		
		_l(85); //fieldType=''    
		set(_fieldType,"");
		
		_l(86); //neighbour=''  
		set(_neighbour,"");
		
		_l(87); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(89); //fieldName='XX>XX.DAM.DESC' 
		set(_fieldName,"XX>XX.DAM.DESC");
		
		_l(90); //fieldLength='65'
		set(_fieldLength,"65");
		
		_l(91); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(92); //neighbour=''  
		set(_neighbour,"");
		
		_l(93); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(95); //fieldName ="MOVE.FROM.INIT"
		set(_fieldName,"MOVE.FROM.INIT");
		
		_l(96); //fieldLength= 3
		set(_fieldLength,"3");
		
		// Clearing fieldType first matters because the next line writes only attribute 2; without
		// it, leftover text from the previous field would remain in attribute 1.
		_l(97); //fieldType = ""
		set(_fieldType,"");
		
		// Writes YES_NO into attribute 2 with value and subvalue 0, so fieldType becomes an empty
		// first attribute, a field mark, then YES_NO, which is the value passed to
		// addFieldDefinition.
		_l(98); //fieldType<2> = "YES_NO"
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		
		_l(99); //neighbour = ""
		set(_neighbour,"");
		
		_l(100); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		// Passes only the default value, so it relies on following the MOVE.FROM.INIT definition
		// call directly.
		_l(101); //CALL Field.setDefault("NO")
		if (session.isUnitTest()) {
			session.findStub("Field.setDefault").invoke(new Object[] {"NO"});
		} else {
		{Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[] {"NO"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(103); //fieldName='TIME.ENTRY' 
		set(_fieldName,"TIME.ENTRY");
		
		_l(104); //fieldLength='20'
		set(_fieldLength,"20");
		
		_l(105); //fieldType='ANY'    
		set(_fieldType,"ANY");
		
		_l(106); //neighbour=''  
		set(_neighbour,"");
		
		_l(107); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(110); //fieldName='XX<OLD.CARD.TYPE' 
		set(_fieldName,"XX<OLD.CARD.TYPE");
		
		_l(111); //fieldLength='20'
		set(_fieldLength,"20");
		
		_l(112); //fieldType='A'    
		set(_fieldType,"A");
		
		// With attribute 1 already A, writing NOINPUT into attribute 3 leaves attribute 2 empty:
		// the value becomes A, mark, empty, mark, NOINPUT.
		_l(113); //fieldType<3> = "NOINPUT"
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		
		_l(114); //neighbour=''  
		set(_neighbour,"");
		
		_l(115); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(118); //fieldName='XX-OLD.SERIES' 
		set(_fieldName,"XX-OLD.SERIES");
		
		_l(119); //fieldLength='20'
		set(_fieldLength,"20");
		
		_l(120); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(121); //fieldType<3> = "NOINPUT"
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		
		_l(122); //neighbour=''  
		set(_neighbour,"");
		
		_l(123); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(125); //fieldName='XX-OLD.LOST' 
		set(_fieldName,"XX-OLD.LOST");
		
		_l(126); //fieldLength='35'
		set(_fieldLength,"35");
		
		_l(127); //fieldType=''    
		set(_fieldType,"");
		
		// Here attribute 1 was set empty, so the result is two empty attributes followed by
		// NOINPUT.
		_l(128); //fieldType<3> = "NOINPUT"
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		
		_l(129); //neighbour=''  
		set(_neighbour,"");
		
		_l(130); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(132); //fieldName='XX-XX.OLD.LOST.DESC' 
		set(_fieldName,"XX-XX.OLD.LOST.DESC");
		
		_l(133); //fieldLength='65'
		set(_fieldLength,"65");
		
		_l(134); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(135); //fieldType<3> = "NOINPUT"
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		
		_l(136); //neighbour=''  
		set(_neighbour,"");
		
		_l(137); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(139); //fieldName='XX-OLD.DAMAGE' 
		set(_fieldName,"XX-OLD.DAMAGE");
		
		_l(140); //fieldLength='20'
		set(_fieldLength,"20");
		
		_l(141); //fieldType=''    
		set(_fieldType,"");
		
		_l(142); //fieldType<3> = "NOINPUT"
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		
		_l(143); //neighbour=''  
		set(_neighbour,"");
		
		_l(144); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(146); //fieldName='XX>XX.OLD.DAM.DESC' 
		set(_fieldName,"XX>XX.OLD.DAM.DESC");
		
		_l(147); //fieldLength='65'
		set(_fieldLength,"65");
		
		_l(148); //fieldType='A'    
		set(_fieldType,"A");
		
		_l(149); //fieldType<3> = "NOINPUT"
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		
		_l(150); //neighbour=''  
		set(_neighbour,"");
		
		_l(151); //CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)           
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		} else {
		{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName , _fieldLength , _fieldType , _neighbour});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		// Reserved fields are added after all named fields and in descending order, from
		// RESERVED.13 down to RESERVED.1.
		_l(160); //CALL Table.addReservedField('RESERVED.13')      
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.13"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(161); //CALL Table.addReservedField('RESERVED.12')      
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.12"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(162); //CALL Table.addReservedField('RESERVED.11')      
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.11"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(163); //CALL Table.addReservedField('RESERVED.10')      
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.10"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(164); //CALL Table.addReservedField('RESERVED.9')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.9"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(165); //CALL Table.addReservedField('RESERVED.8')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.8"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(166); //CALL Table.addReservedField('RESERVED.7')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.7"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(167); //CALL Table.addReservedField('RESERVED.6')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.6"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(168); //CALL Table.addReservedField('RESERVED.5')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.5"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(169); //CALL Table.addReservedField('RESERVED.4')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.4"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(170); //CALL Table.addReservedField('RESERVED.3')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.3"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(171); //CALL Table.addReservedField('RESERVED.2')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.2"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(172); //CALL Table.addReservedField('RESERVED.1')       
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke(new Object[] {"RESERVED.1"});
		} else {
		{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		// Override field and audit position take no arguments and are the last two calls, after
		// the reserved fields.
		_l(174); //CALL Table.addOverrideField      
		if (session.isUnitTest()) {
			session.findStub("Table.addOverrideField").invoke(new Object[] {});
		} else {
		{Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(176); //CALL Table.setAuditPosition
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[] {});
		} else {
		{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(178,257); //RETURN
		// Sets the return target to LABEL_NULL before returning it, so invoke passes LABEL_NULL to
		// check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;    	
 	}
 	
 	/**
 	 * Any argument count other than zero is rejected before running; on NeedRestartException the
 	 * runtime is restarted, the restart flag cleared and fresh locals created with create, then
 	 * the body is run again, so the loop ends only on a normal return or a different exception.
 	 */
 	public jVar invoke(Object...args){
     	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.DMG.EMBOSS.FIELDS has 0 arguments ");
 
        while(true){//Boucle de restart
        	try{
        		return invoke();
        	}catch (NeedRestartException e){
        		   super.invokeRestart("REDO_CARD_DMG_EMBOSS_FIELDS_cl" ,false , new jVar[0]);
 	               super.setNeedRestart(false);
 	               create();
 	               }
	    }
 }
 
 
 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	static public jRunTime INSTANCE(jSession session){
     	// The cache key matches the one stack writes, so a reused instance is the one stored after
     	// its previous run.
     	jRunTime rtn = (jRunTime)session.getRuntimeCache("REDO_CARD_DMG_EMBOSS_FIELDS_cl");
 		if(rtn == null){
 			rtn = new REDO_CARD_DMG_EMBOSS_FIELDS_cl();
 		}
 		((REDO_CARD_DMG_EMBOSS_FIELDS_cl)rtn).init(session);
         return rtn;
     }
         
 
     /**
      * Clears _NeedInitialise_ only when setRuntimeCache returns true, so an instance the cache
      * did not take keeps calling create on its next init.
      */
     public void stack(REDO_CARD_DMG_EMBOSS_FIELDS_cl rtn){
 		if(session.setRuntimeCache("REDO_CARD_DMG_EMBOSS_FIELDS_cl",rtn)){
 			_NeedInitialise_ = false;
 		}
 	}
 
     /**
      * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6; the saved value
      * is put back after the run.
      */
     public jVar invoke(){
     	
 		int previousPrecision = session.getPrecision();
 		invokeStart("REDO_CARD_DMG_EMBOSS_FIELDS_cl" ,false , new jVar[0]);
 		
         // Holds the exception to rethrow after cleanup: the original when the catch label returns
         // Integer.MIN_VALUE, or the one the catch label itself throws; otherwise the error counts
         // as handled.
         JBCCatchableException savedException = null;
 		// Stays 0 when main throws, so an error path goes through check(0).
 		int stopField=0;
         try{
         	
 			stopField = main();
         	
         }catch(JBCCatchableException e){
         try{
         	// an unhandled error in the catch label rethrows the original exception
         	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
         		savedException = e;
         	}
         	}catch(JBCCatchableException e2){
         		savedException = e2; 
         	}
     	}
     	
     	// A positive result is a label still to run, dispatched through CB without the call-stack
     	// check; zero or negative goes to check.
     	if (stopField > 0){//CB
         	CB(stopField);
     	}else{
     		check(stopField);
     	}
 		
     	// Release, stop, precision restore and caching all run before any saved exception is
     	// rethrown, so the instance is cached even when the call ends in an error.
     	release();
 		invokeStop("REDO_CARD_DMG_EMBOSS_FIELDS_cl", false, new jVar[0]);	
 		session.setPrecision(previousPrecision);
 		stack(this);
 		if (savedException != null){
     	throw savedException;
     	}
     	// The value returned is whatever _Sys_RetRoutine holds after check or CB; main itself only
     	// sets _Sys_ReturnTo.
     	return _Sys_RetRoutine;
     }
  	public String getBASICName(){ return getBASICNameStatic();}
  	public static String getBASICNameStatic(){ return "REDO.CARD.DMG.EMBOSS.FIELDS";}
  	public int getNbLines(){ return getNbLinesStatic();}
  	public static int getNbLinesStatic(){ return 108;}
 	
 
 	/**
 	 * Each entry is the variable name followed by its kind in brackets; commons give block and
 	 * index, for example ID.F(Common:THE.GLOBUS.COMMON:46), and getVarValue splits that text at
 	 * the last opening bracket.
 	 */
 	public String[] getVarList(){
 		if (_varList_ == null ){
 			_varList_ = new String[11];
 			_varList_[0] = "ID.CHECKFILE" + "(Common:THE.GLOBUS.COMMON:40)";
 	_varList_[1] = "ID.F" + "(Common:THE.GLOBUS.COMMON:46)";
 	_varList_[2] = "ID.N" + "(Common:THE.GLOBUS.COMMON:47)";
 	_varList_[3] = "ID.T" + "(Common:THE.GLOBUS.COMMON:53)";
 	_varList_[4] = "PASSED.CHAR" + "(jVar)";
 	_varList_[5] = "PASSED.NO" + "(jVar)";
 	_varList_[6] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
 	_varList_[7] = "fieldLength" + "(jVar)";
 	_varList_[8] = "fieldName" + "(jVar)";
 	_varList_[9] = "fieldType" + "(jVar)";
 	_varList_[10] = "neighbour" + "(jVar)";}
 		return _varList_;
 	}
 
 	
 	/**
 	 * Strips a trailing bracketed suffix, converts the name, looks for the field in this class and
 	 * then only its direct superclass, and formats by the field's declared type; any failure,
 	 * including a missing field, yields N/A.
 	 */
 	public String getVarValue(String name){
 		int i=name.lastIndexOf("(");
 		String  javaType="jVar";
 		String sidx="";
 		// Uses i>0, so a name beginning with an opening bracket is kept whole; for
 		// ID.F(Common:THE.GLOBUS.COMMON:46) the name becomes ID.F and the brackets are dropped
 		// from the suffix.
 		if (i>0){
 			sidx=name.substring(i+1,name.length()-1);
 			name=name.substring(0,i);
 		}
 		String convName = jSystem.convertNameVar(name);
 		try{
 			Class<?> Objoclass = getClass();
 			java.lang.reflect.Field f = null;
 			String valueType = null;
 			try{
 				f = Objoclass.getDeclaredField(convName);
 				valueType= f.getType().getName();
 			}catch(NoSuchFieldException  e){
 				Objoclass = getClass().getSuperclass();
 				f = Objoclass.getDeclaredField(convName);
 				valueType= f.getType().getName();
 			}
 			if (valueType.equals("long")) return String.valueOf(f.getLong(this));
 			else if (valueType.equals("String")) return (String)f.get(this);
 			else if (!valueType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
 			else {//type inconnu : essai de caster en jVar
 				try{
 					return ((jVar)f.get(this)).toExternalString();
 				}catch (Exception e2){
 					try{
 						return (String)f.get(this);
 					}catch (Exception e3){
 						try{
 							return String.valueOf(f.getLong(this));
 						}catch (Exception e4){};

 					};

 				};
 			};
            
 		}catch(Exception e){
 			return "N/A";
 		};
 		return "N/A";
 	}
 	
 
 
 	/**
 	 * Unlike getVarValue, the bracketed suffix here names the type to write: long is parsed into a
 	 * long field, String is set directly, anything else calls set on the jVar already in the
 	 * field.
 	 */
 	public String setVarValue(String name, String value){
 		int i=name.lastIndexOf("(");
 		String typeName="jVar";
 		if (i>0){
 			typeName=name.substring(i+1,name.length()-1);
 			name=name.substring(0,i);
 		}
 		String convName = jSystem.convertNameVar(name);
 		
         Class<?> Objoclass;
         try{
             Objoclass = getClass();
             java.lang.reflect.Field f = null;
             try{
 				f = Objoclass.getDeclaredField(convName);
 			}catch (NoSuchFieldException ex) {
                     Objoclass = getClass().getSuperclass();
                     f=Objoclass.getDeclaredField(convName);   
 			}
             // suppose the value is valid
             if (typeName.equals("long")) {f.setLong(this, Long.parseLong(value));}
             else if (typeName.equals("String")) {f.set(this, value);}
             else { ((jVar)(f.get(this))).set(value);}
                 	
         	// Success echoes the value given; any exception, such as a non-numeric long or a null
         	// jVar, falls through to the failure text.
         	return value;
         }catch (Exception e2){ 
         };
         return "! Failure !";
     }
 	
 	 	 	 	/**
 	 	 	 	 * Binds each common only while its field is null, so a cached instance keeps its
 	 	 	 	 * bindings across runs, since create and reset never touch them; PASSED.NO and
 	 	 	 	 * PASSED.CHAR are emptied on every run, and precision becomes 13 when
 	 	 	 	 * RUNNING.IN.JBASE is true and 6 otherwise.
 	 	 	 	 */
 	 	 	 	public int INSERT__I__COMMON(){	 		 
	 	if( _ID_CHECKFILE == null)
	 	{
	 		_ID_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	 	}
	 	if( _ID_F == null)
	 	{
	 		_ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	 	}
	 	if( _ID_N == null)
	 	{
	 		_ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	 	}
	 	if( _ID_T == null)
	 	{
	 		_ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	 	}
	 	if( _RUNNING_IN_JBASE == null)
	 	{
	 		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	 	}
	 	 	_l(253, "I_COMMON" , false);  //REM I_COMMON 253
	 	set(_PASSED_NO ,  ""  );//PASSED.NO    =''
	 	_l(254, "I_COMMON" , false);  //REM I_COMMON 254
	 	set(_PASSED_CHAR ,  ""  );//PASSED.CHAR   =''
	 	_l(255, "I_COMMON" , false);  //REM I_COMMON 255
	 	_l(256, "I_COMMON" , false);  //REM I_COMMON 256
	 	_l(257, "I_COMMON" , false);  //REM I_COMMON 257  	
	 	_l(258, "I_COMMON" , false);  //REM I_COMMON 258  	
	 	_l(260, "I_COMMON" , false);  //REM I_COMMON 260  	
	 	
	 	if (boolVal(_RUNNING_IN_JBASE)) {//IF RUNNING.IN.JBASE THEN 261
	 		_l(261, "I_COMMON" , false);  //REM I_COMMON 261  	
	 		PRECISION( 13  );
	 	}else {//ELSE 262
	 		
	 		_l(262, "I_COMMON" , false);  //REM I_COMMON 262  	
	 		_l(263, "I_COMMON" , false);  //REM I_COMMON 263  	
	 		PRECISION(6)  ;
	 	};//END 264
	 	_l(264, "I_COMMON" , false);  //REM I_COMMON 264  	
	 	
	 	return 0;
	}	 	 	
 
 	
 	/**
 	 * Does no work and returns 0; main still calls it in its setup sequence.
 	 */
 	public int INSERT__I__DataTypes(){ 	
 		 		return 0;
 	}	 	 	
 
 	
 	public int INSERT__I__EQUATE(){ 	
 		 		return 0;
 	}
 	
 	
 	 	 	 	 	/**
 	 	 	 	 	 * super.init runs first so the session is set before create or reset; reset
 	 	 	 	 	 * assumes create has already allocated the six locals, which the initial true
 	 	 	 	 	 * flag on a new instance ensures.
 	 	 	 	 	 */
 	 	 	 	 	public void init(jSession session){
	       		super.init(session);
	 		if(_NeedInitialise_) {
	 			create();
	 		}else{
	 			reset();
	 		} 
	    }
	    
	 	 	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;
	 	
		/**
		 * Looks first in this field, then in the session's component cache, and only then builds a
		 * new component, keeping whatever putComponentInCache returns.
		 */
		public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
			if(APAP_REDORETAIL!=null) return APAP_REDORETAIL ;
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(this.getSession().getComponentCache("APAP.REDORETAIL")) ;
			if(APAP_REDORETAIL == null) {
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)((this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()))));
			}
			return APAP_REDORETAIL ;
		}
		
 	 	 	 	 	public String[] getComponentList(){
	 		if (_componentList_ == null){
	 			_componentList_ = new String[2];
	 			_componentList_[0] = "APAP.REDORETAIL";}
	 		return _componentList_;
	 	}
	   	 	  
     /**
      * Allocates only the six local jVars; the common-bound variables come from INSERT__I__COMMON.
      */
     public void create(){
	 	 _PASSED_CHAR = jVarFactory.get();
	 	 _fieldLength = jVarFactory.get();
	 	 _fieldType = jVarFactory.get();
	 	 _PASSED_NO = jVarFactory.get();
	 	 _fieldName = jVarFactory.get();
	 	 _neighbour = jVarFactory.get();
    }
    /**
     * Needs create to have run first, since it calls reset on the existing objects.
     */
    public void reset(){
    	 _PASSED_CHAR.reset();
	 	 _fieldLength.reset();
	 	 _fieldType.reset();
	 	 _PASSED_NO.reset();
	 	 _fieldName.reset();
	 	 _neighbour.reset();
    }
    
    /**
     * Unlike reset, also clears _file0001 before the six locals.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
    	 _PASSED_CHAR.CLEAR();
	 	 _fieldLength.CLEAR();
	 	 _fieldType.CLEAR();
	 	 _PASSED_NO.CLEAR();
	 	 _fieldName.CLEAR();
	 	 _neighbour.CLEAR();
    }
    
    /**
     * invoke calls this after every run, before the instance is cached.
     */
    public void release(){
    	 _PASSED_CHAR.release();
	 	 _fieldLength.release();
	 	 _fieldType.release();
	 	 _PASSED_NO.release();
	 	 _fieldName.release();
	 	 _neighbour.release();
    }
    
    
     protected void GOSUB (int label){
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and the label is replaced so no case
	 * matches; only label main dispatches, so GOSUB(5), for example, leaves tempField at -1 and
	 * ends in check(-1).
	 */
	protected void GOSUB (int label,boolean checkStack){
		int tempField=-1;
		if (checkStack){ 
			try{


				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;tempField=LABEL_EXIT;}
		}
		
		switch(label){
		case main:
			tempField = main();
			break;
		}
		check(tempField);
    }
	
	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB (int label){
		GOSUB(label,false);
	}
	
	
	//Labels Managements
	
	private String getLabelName(int label){
		// Every label maps to empty text, so checkCallStack always receives just the -gs: prefix.
		return "";
	}

	
 	static public String[] getParamListStatic(){
    	// Creates the empty array on first use and returns that same shared array afterwards.
    	if (_paramList_ != null) return _paramList_;
    	_paramList_ = new String[0];
    	return _paramList_;
    } 	

 	public String[] getParamList(){
    	return getParamListStatic();
    } 	

 	/**
 	 * Returns a new empty array on each call.
 	 */
 	public jVar[] getParams(){
 		return new jVar[0];
 	}

 	
 	/**
 	 * Scans all public fields, inherited ones included, keeps names starting with the prefix,
 	 * removes the prefix and turns underscores into dots; a field named prefix plus A_B yields
 	 * A.B, and names are joined with field marks, so no match gives an empty value.
 	 */
 	public jVar getDataStructureNames(){
 		StringBuilder $sb = new StringBuilder();
 		boolean $hasElement = false;
 		 		for (java.lang.reflect.Field f: getClass().getFields()) {
 			String s=f.getName();
 			if (s.startsWith("_h__i__d__d__e__n__fields_")){
 				if ($hasElement) $sb.append(sFM);
 				$sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 				$hasElement = true;
 			}
 		}
 		
 		return jVarFactory.get($sb.toString());
 	}
 	
 			
 
 	
 	/**
 	 * Turns dots in the name into underscores to find a static String[] field, then joins its
 	 * entries with field marks; a missing, non-static or mistyped field is swallowed and returns
 	 * an empty value.
 	 */
 	public jVar getDataStructureFields(Object arg){
 		StringBuilder $sb = new StringBuilder();
 		String ds = arg.toString();
 		java.lang.reflect.Field hf;
 		try{
 			hf= getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
 			if (hf!=null){
 				String[] fields=(String[]) hf.get(null);
 				boolean $hasElement = false;
 				for(String f : fields){
 					if ($hasElement) $sb.append(sFM);
 							$sb.append(f);
 							$hasElement = true;
 				}	
 			}
 		}catch (Exception e){
 					}
 		return jVarFactory.get($sb.toString());
 	}
 	
 	/**
 	 * Builds a new array on each call; it lists the six routines main calls.
 	 */
 	public static String[] getDependenciesStatic(){
 		String[] _dependencies_ = new String[6];
 		{ _dependencies_[0]="Table.addReservedField"; 		_dependencies_[1]="Field.setCheckFile"; 		_dependencies_[2]="Table.addOverrideField"; 		_dependencies_[3]="Table.setAuditPosition"; 		_dependencies_[4]="Field.setDefault"; 		_dependencies_[5]="Table.addFieldDefinition"; }
 		return _dependencies_;
 	}
 	
 	 	
 	/**
 	 * These return fixed descriptive text; nothing in this class reads them.
 	 */
 	public String getPathFileNameBasic(){ return getPathFileNameBasicStatic();}
 	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.FIELDS.b";}
 	public String getCompileInfo(){ return getCompileInfoStatic();}
 	public static String getCompileInfoStatic(){ return "1701693496185\t04 Dec 2023 18:08:16\tDEVUSER\t3";}
 	public String getPackageBasic(){ return getPackageBasicStatic();}
 	public static String getPackageBasicStatic(){ return "APAP.REDORETAIL";}
 	public String getImportBasic(){ return getImportBasicStatic();}
 	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
 	public String getVersion(){ return getVersionStatic();}
 	public static String getVersionStatic(){ return "R22_SP5.0";}
 	public String getReplacementInfo(){ return "false";}
 	
 	}
