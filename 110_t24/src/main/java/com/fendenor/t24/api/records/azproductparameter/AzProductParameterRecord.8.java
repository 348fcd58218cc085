package com.fendenor.t24.api.records.azproductparameter;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Application : AZ.PRODUCT.PARAMETER
 * Application description : Product Definition Parameter for Arrangement
 */
@SuppressWarnings("all")
public class AzProductParameterRecord extends T24Record
{
	/**
	 * Backing JSON object for every field of this record. Setters write into it, and getters read,
	 * convert and write back into it. It starts null, so any accessor used before it is assigned
	 * fails.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Modifiability is checked before writing, so a read-only record is never changed. The TField
	 * is stored as given, and under org.json rules a null value removes the key, after which the
	 * getter returns a new empty TField.
	 */
	public void setPreCloseRtn( TField value )
	{
		checkModifiable();
		// This key must match the one in the getter and in the CharSequence setter, or reads and
		// writes go to two different fields.
		this.pointer.put( "preCloseRtn", value );
	}

	/**
	 * Stores the raw character sequence. The next getter call replaces it with a TField built from
	 * its toString().
	 */
	public void setPreCloseRtn( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "preCloseRtn", value );
	}

	/**
	 * Pre-Closure routine for T24 version
	 */
	public TField getPreCloseRtn()
	{
		// Always returns the TField held in the record, so edits made on the returned object
		// persist without calling a setter.
		try
		{
			Object existingObject = this.pointer.opt( "preCloseRtn" );
			// A null from opt means the key is absent. The empty TField is written back so
			// repeated reads return the same instance.
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "preCloseRtn", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				// Values left by the CharSequence setter or by parsed JSON are replaced by a
				// TField of their text; for example, a stored number 30 becomes TField("30").
				// After that the key holds a TField and this branch is skipped.
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "preCloseRtn", existingObject );
			}
			// Applied on every read, not only on creation, so a TField handed out after the record
			// became read-only carries that state too.
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message, and the stored value is left unchanged.
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			// With type safety off, the stored value is discarded and replaced by a blank TField,
			// so one failed read loses the field's content.
			TField newTField = new TField();
			this.pointer.put( "preCloseRtn", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setEarlyRedMargin( TField value )
	{
		checkModifiable();
		this.pointer.put( "earlyRedMargin", value );
	}

	public void setEarlyRedMargin( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "earlyRedMargin", value );
	}

	/**
	 * Early Redemption rate
	 */
	public TField getEarlyRedMargin()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "earlyRedMargin".
		try
		{
			Object existingObject = this.pointer.opt( "earlyRedMargin" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "earlyRedMargin", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "earlyRedMargin", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "earlyRedMargin", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setApplyPenalty( TField value )
	{
		checkModifiable();
		this.pointer.put( "applyPenalty", value );
	}

	public void setApplyPenalty( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "applyPenalty", value );
	}

	/**
	 * Whether to apply Penalty
	 */
	public TField getApplyPenalty()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "applyPenalty".
		try
		{
			Object existingObject = this.pointer.opt( "applyPenalty" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "applyPenalty", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "applyPenalty", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "applyPenalty", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setGracePeriod( TField value )
	{
		checkModifiable();
		this.pointer.put( "gracePeriod", value );
	}

	public void setGracePeriod( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "gracePeriod", value );
	}

	/**
	 * Grace Period Time Period
	 */
	public TField getGracePeriod()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "gracePeriod".
		try
		{
			Object existingObject = this.pointer.opt( "gracePeriod" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "gracePeriod", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "gracePeriod", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "gracePeriod", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setPenalOperand( TField value )
	{
		checkModifiable();
		this.pointer.put( "penalOperand", value );
	}

	public void setPenalOperand( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penalOperand", value );
	}

	/**
	 * Operand to Compute Rate
	 */
	public TField getPenalOperand()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "penalOperand".
		try
		{
			Object existingObject = this.pointer.opt( "penalOperand" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penalOperand", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penalOperand", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penalOperand", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setPenalMargin( TField value )
	{
		checkModifiable();
		this.pointer.put( "penalMargin", value );
	}

	public void setPenalMargin( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penalMargin", value );
	}

	/**
	 * Penalty Margin
	 */
	public TField getPenalMargin()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "penalMargin".
		try
		{
			Object existingObject = this.pointer.opt( "penalMargin" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penalMargin", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penalMargin", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penalMargin", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setPenalRate( TField value )
	{
		checkModifiable();
		this.pointer.put( "penalRate", value );
	}

	public void setPenalRate( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penalRate", value );
	}

	/**
	 * Type of Rate used as Penalty
	 */
	public TField getPenalRate()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "penalRate".
		try
		{
			Object existingObject = this.pointer.opt( "penalRate" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penalRate", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penalRate", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penalRate", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setPenaltyOn( TField value )
	{
		checkModifiable();
		this.pointer.put( "penaltyOn", value );
	}

	public void setPenaltyOn( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "penaltyOn", value );
	}

	/**
	 * Type of amounts to apply penalty
	 */
	public TField getPenaltyOn()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "penaltyOn".
		try
		{
			Object existingObject = this.pointer.opt( "penaltyOn" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "penaltyOn", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "penaltyOn", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "penaltyOn", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setPdLinkToAz( TField value )
	{
		checkModifiable();
		this.pointer.put( "pdLinkToAz", value );
	}

	public void setPdLinkToAz( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "pdLinkToAz", value );
	}

	/**
	 * Link to the AZ.PRODUCT.DESIGNER
	 */
	public TField getPdLinkToAz()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "pdLinkToAz".
		try
		{
			Object existingObject = this.pointer.opt( "pdLinkToAz" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "pdLinkToAz", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "pdLinkToAz", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "pdLinkToAz", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setCardType( TField value )
	{
		checkModifiable();
		this.pointer.put( "cardType", value );
	}

	public void setCardType( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "cardType", value );
	}

	/**
	 * Card Type parameterization
	 */
	public TField getCardType()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "cardType".
		try
		{
			Object existingObject = this.pointer.opt( "cardType" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "cardType", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "cardType", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "cardType", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setMaxBackDate( TField value )
	{
		checkModifiable();
		this.pointer.put( "maxBackDate", value );
	}

	public void setMaxBackDate( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "maxBackDate", value );
	}

	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "maxBackDate".
	 */
	public TField getMaxBackDate()
	{
		try
		{
			Object existingObject = this.pointer.opt( "maxBackDate" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "maxBackDate", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "maxBackDate", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "maxBackDate", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setPostingRestrict( TField value )
	{
		checkModifiable();
		this.pointer.put( "postingRestrict", value );
	}

	public void setPostingRestrict( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "postingRestrict", value );
	}

	/**
	 * Posting Restriction code
	 */
	public TField getPostingRestrict()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "postingRestrict".
		try
		{
			Object existingObject = this.pointer.opt( "postingRestrict" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "postingRestrict", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "postingRestrict", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "postingRestrict", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setMinCreditBal( TField value )
	{
		checkModifiable();
		this.pointer.put( "minCreditBal", value );
	}

	public void setMinCreditBal( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "minCreditBal", value );
	}

	/**
	 * Minimum Credit Balance
	 */
	public TField getMinCreditBal()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "minCreditBal".
		try
		{
			Object existingObject = this.pointer.opt( "minCreditBal" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "minCreditBal", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "minCreditBal", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "minCreditBal", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setOffsetAllowed( TField value )
	{
		checkModifiable();
		this.pointer.put( "offsetAllowed", value );
	}

	public void setOffsetAllowed( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "offsetAllowed", value );
	}

	/**
	 * To allow offset or not
	 */
	public TField getOffsetAllowed()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "offsetAllowed".
		try
		{
			Object existingObject = this.pointer.opt( "offsetAllowed" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "offsetAllowed", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "offsetAllowed", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "offsetAllowed", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setForwardAccMnths( TField value )
	{
		checkModifiable();
		this.pointer.put( "forwardAccMnths", value );
	}

	public void setForwardAccMnths( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "forwardAccMnths", value );
	}

	/**
	 * Forward Accrual Months
	 */
	public TField getForwardAccMnths()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "forwardAccMnths".
		try
		{
			Object existingObject = this.pointer.opt( "forwardAccMnths" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "forwardAccMnths", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "forwardAccMnths", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "forwardAccMnths", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setRepaymentType( TField value )
	{
		checkModifiable();
		this.pointer.put( "repaymentType", value );
	}

	public void setRepaymentType( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "repaymentType", value );
	}

	/**
	 * Payment Type
	 */
	public TField getRepaymentType()
	{
		// Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key
		// "repaymentType".
		try
		{
			Object existingObject = this.pointer.opt( "repaymentType" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "repaymentType", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "repaymentType", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "repaymentType", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setCreditAmtMulti( TField value )
	{
		checkModifiable();
		this.pointer.put( "creditAmtMulti", value );
	}

	public void setCreditAmtMulti( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "creditAmtMulti", value );
	}

	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "creditAmtMulti".
	 */
	public TField getCreditAmtMulti()
	{
		try
		{
			Object existingObject = this.pointer.opt( "creditAmtMulti" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "creditAmtMulti", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "creditAmtMulti", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "creditAmtMulti", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setCrIntFqu( TField value )
	{
		checkModifiable();
		this.pointer.put( "crIntFqu", value );
	}

	public void setCrIntFqu( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "crIntFqu", value );
	}

	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "crIntFqu".
	 */
	public TField getCrIntFqu()
	{
		try
		{
			Object existingObject = this.pointer.opt( "crIntFqu" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "crIntFqu", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "crIntFqu", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "crIntFqu", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setCrIntType( TField value )
	{
		checkModifiable();
		this.pointer.put( "crIntType", value );
	}

	public void setCrIntType( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "crIntType", value );
	}

	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "crIntType".
	 */
	public TField getCrIntType()
	{
		try
		{
			Object existingObject = this.pointer.opt( "crIntType" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "crIntType", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "crIntType", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "crIntType", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	public void setCrDepFqu( TField value )
	{
		checkModifiable();
		this.pointer.put( "crDepFqu", value );
	}

	public void setCrDepFqu( CharSequence value )
	{
		this.checkModifiable();
		this.pointer.put( "crDepFqu", value );
	}

	/**
	 * Same lazy-create, wrap and fallback rules as getPreCloseRtn, under the key "crDepFqu".
	 */
	public TField getCrDepFqu()
	{
		try
		{
			Object existingObject = this.pointer.opt( "crDepFqu" );
			if ( existingObject == null)
			{
				existingObject = new TField( "" );
				this.pointer.put( "crDepFqu", existingObject );
			}
			else if ( !( existingObject instanceof TField ))
			{
				existingObject = new TField( existingObject.toString() );
				this.pointer.put( "crDepFqu", existingObject );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( existingObject, this.__isUnmodifiable() );
			return (TField)existingObject;
		}
		catch ( Exception e )
		{
			if ( T24ApiSettings.getTypeSafety() )
			{
				throw new T24CoreException( e.getMessage() );
			}
			TField newTField = new TField();
			this.pointer.put( "crDepFqu", newTField );
			T24TypesConvertibleHelper.setIsUnmodifiable( newTField, this.__isUnmodifiable() );
			return newTField;
		}
	}

	/**
	 * Builds new wrapper objects on every call, each given the array element's JSONObject. An
	 * absent array yields an empty list. The returned list is unmodifiable, so elements are
	 * appended with addReschedType instead.
	 */
	public List<ReschedTypeClass> getReschedType()
	{
		// This key is capitalized, unlike the scalar field keys, and must stay identical in
		// addReschedType and insertReschedType.
		JSONArray jsa = this.pointer.optJSONArray( "ReschedType" );
		List<ReschedTypeClass> list = new ArrayList<>();
		if ( jsa != null)
		{
			Iterator<Object> iter = jsa.iterator();
			while ( iter.hasNext() )
			{
				ReschedTypeClass t = new ReschedTypeClass();
				// Every array element must be a JSON object; any other element makes this cast
				// throw ClassCastException, which is not caught here.
				t.setPointer( (JSONObject)iter.next() );
				// Wrappers inherit the record's read-only state at the time of this call.
				T24TypesConvertibleHelper.setIsUnmodifiable( t, this.__isUnmodifiable() );
				list.add( t );
			}
		}
		return Collections.unmodifiableList( list );
	}

	/**
	 * Creates the array on the first add, then appends rtc, converted to a JSONObject, at the end.
	 */
	public void addReschedType( ReschedTypeClass rtc )
	{
		this.checkModifiable();
		JSONArray jsa = this.pointer.optJSONArray( "ReschedType" );
		if ( jsa == null)
		{
			jsa = new JSONArray();
			// The new array is stored in the record before the append, so the appended element
			// lands in the array the record holds.
			this.pointer.put( "ReschedType", jsa );
		}
		jsa.put( T24TypesConvertibleHelper.asJSONObject( rtc ));
	}

	/**
	 * Rebuilds the whole list on each call, so looping over all indexes this way is quadratic in
	 * the array length. An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public ReschedTypeClass getReschedType( int i )
	{
		return (ReschedTypeClass)this.getReschedType().get( i );
	}

	public void insertReschedType( ReschedTypeClass rtc, int i )
	{
		// The position is resolved by ensureArrayPosition first, and setReschedType then stores
		// rtc at that position.
		this.setReschedType( rtc, this.ensureArrayPosition( ReschedTypeClass.class, "ReschedType", i ) );
	}

}
