package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_CONF_DELIVERY_cl extends jRunTime {

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FMT_RATE;
	public jVar _Y_OPTION_RATE;
	
	public long _X;
	public jVar _I;
	public jVar _FLD2;
	public jVar _FLD1;
	protected static final int lbl_FORMAT_RATE=13;
		


/**
* <pre>
* *******************
* FORMAT_RATE:  ;*FORMAT THE RATE OUTPUT
* *******************
* </pre>
*/
protected int lbl_FORMAT_RATE(){

		// Splits entry _I of _Y_OPTION_RATE at the dot; a value with no dot leaves _FLD2 empty.
		_l(1894);   set(_FLD1,FIELD(get(_Y_OPTION_RATE,1,_I,0),".",1));
		_l(1895);   set(_FLD2,FIELD(get(_Y_OPTION_RATE,1,_I,0),".",2));
		//;*REMOVE ANY ZEROS
 
		_l(1897);   
		do {
			_isContinue_=false;
			_l(1898);
			// Drops leading zeros one at a time until a non-zero character appears or _FLD1 is
			// empty.
			if(_isBreak_ || !(boolVal(op_equal(fGet(_FLD1,1,1),"0")))){ break;}
			_l(1899);   set(_FLD1,fGet(_FLD1,2,99));
			_l(1900);

		}while(!(_isBreak_) && _loop_) ;

		_loop_ = true;_isBreak_ = false;_isContinue_ = false; 

		// Drops trailing zeros from the fraction, rereading its length after each cut.
		_l(1902);   _X=LEN(_FLD2);
		_l(1903);   
		do {
			_isContinue_=false;
			_l(1904);
			if(_isBreak_ || !(boolVal(op_equal(fGet(_FLD2,_X,1),"0")))){ break;}
			_l(1905);   set(_FLD2,fGet(_FLD2,1,_X-1));
			_l(1906);   _X=LEN(_FLD2);
			_l(1907);

		}while(!(_isBreak_) && _loop_) ;

		_loop_ = true;_isBreak_ = false;_isContinue_ = false; 

		// An all-zero integer part ends up empty and becomes "0", so "000.000" gives "0.00".
		_l(1909);   if(boolVal(NOT(LEN(_FLD1)))){
			_l(1910);      set(_FLD1,"0");
		}
		_l(1911);
		// The fraction keeps at least two digits; an empty one becomes "00".
		_l(1912);   if(boolVal(op_lt(LEN(_FLD2),2l))){
			_l(1913);      if(boolVal(op_lt(LEN(_FLD2),1l))){
				_l(1914);         set(_FLD2,"00");
			}
			else {
				_l(1915);
_l(1916);         _FLD2.concat("0");
			 }
			_l(1917);
		}

		_l(1918);
		_l(1920);   set(_FMT_RATE,op_cat(_FLD1,".").concat(_FLD2));
		_l(1922,257);_Sys_ReturnTo=-1;return -1;   
}
}
